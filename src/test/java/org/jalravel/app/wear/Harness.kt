/*
 * What the tests and RunApp share: the server stand-in (stubs/AppServer.java) started on a free
 * port, reading the screen's texts, tapping by text, and asking WordTile for a tile over its
 * binder as the watch's tile host does.
 */
package org.jalravel.app.wear

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.wear.protolayout.DeviceParametersBuilders.DeviceParameters
import androidx.wear.protolayout.LayoutElementBuilders
import androidx.wear.tiles.RequestBuilders
import androidx.wear.tiles.ResourcesCallback
import androidx.wear.tiles.ResourcesData
import androidx.wear.tiles.ResourcesRequestData
import androidx.wear.tiles.TileBuilders
import androidx.wear.tiles.TileCallback
import androidx.wear.tiles.TileData
import androidx.wear.tiles.TileProvider
import androidx.wear.tiles.TileRequestData
import androidx.wear.tiles.TileService
import androidx.wear.tiles.proto.TileProto
import androidx.wear.protolayout.proto.ResourceProto
import androidx.wear.protolayout.ResourceBuilders
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class Server(port: Int = 0) : AutoCloseable {
    private val process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "stubs/AppServer.java", "$port",
    ).redirectErrorStream(true).start()
    val url: String = process.inputStream.bufferedReader().readLine()?.substringAfter("listening on ")
        ?: error("the server stand-in did not start")

    fun get(path: String): JSONObject = JSONObject(java.net.URL(url + path).readText())

    fun post(path: String): Int =
        (java.net.URL(url + path).openConnection() as java.net.HttpURLConnection)
            .run { requestMethod = "POST"; responseCode.also { disconnect() } }

    override fun close() { process.destroy(); process.waitFor() }
}

fun usingServer(ctx: Context, url: String) =
    ctx.getSharedPreferences("repo", Context.MODE_PRIVATE).edit().putString("server", url).commit()

/** Runs the main looper, up to the given time or until done, while background work gets real time too. */
fun settle(millis: Long = 2000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end && !done()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

private fun roots(v: View): List<ViewRootForTest> =
    if (v is ViewRootForTest) listOf(v)
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

private fun nodes(v: View) = roots(v).flatMap { it.semanticsOwner.rootSemanticsNode.all() }

private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun screenTexts(v: View): List<String> = nodes(v).flatMap { it.texts() }

/** Clicks the clickable whose texts hold label. */
fun tap(v: View, label: String) {
    val node = nodes(v).firstOrNull { label in it.texts() && it.config.contains(SemanticsActions.OnClick) }
        ?: error("nothing to tap called \"$label\" in ${screenTexts(v)}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** WordTile as the tile host reaches it: created, bound, and asked over its binder. */
class TileHost(private val ctx: Context) {
    private val provider = TileProvider.Stub.asInterface(
        Robolectric.buildService(WordTile::class.java).create().get()
            .onBind(Intent(TileService.ACTION_BIND_TILE_PROVIDER)),
    )

    fun tile(): TileBuilders.Tile {
        val device = DeviceParameters.Builder().setScreenWidthDp(192).setScreenHeightDp(192).setScreenDensity(2f).build()
        val request = RequestBuilders.TileRequest.Builder().setDeviceConfiguration(device).build()
        val got = AtomicReference<TileData>()
        provider.onTileRequest(1, TileRequestData(request.toProto().toByteArray(), TileRequestData.VERSION_PROTOBUF),
            object : TileCallback.Stub() { override fun updateTileData(d: TileData) = got.set(d) })
        settle(15_000) { got.get() != null }
        return TileBuilders.Tile.fromProto(TileProto.Tile.parseFrom(got.get().contents))
    }

    fun resources(): ResourceBuilders.Resources {
        val request = RequestBuilders.ResourcesRequest.Builder().setVersion("1").build()
        val got = AtomicReference<ResourcesData>()
        provider.onResourcesRequest(1, ResourcesRequestData(request.toProto().toByteArray(), ResourcesRequestData.VERSION_PROTOBUF),
            object : ResourcesCallback.Stub() { override fun updateResources(d: ResourcesData) = got.set(d) })
        settle(15_000) { got.get() != null }
        return ResourceBuilders.Resources.fromProto(ResourceProto.Resources.parseFrom(got.get().contents))
    }

}

fun tileTexts(tile: TileBuilders.Tile): List<String> {
    fun walk(e: LayoutElementBuilders.LayoutElement?): List<String> = when (e) {
        is LayoutElementBuilders.Text -> listOfNotNull(e.text?.value)
        is LayoutElementBuilders.Box -> e.contents.flatMap(::walk)
        is LayoutElementBuilders.Column -> e.contents.flatMap(::walk)
        is LayoutElementBuilders.Row -> e.contents.flatMap(::walk)
        else -> emptyList()
    }
    return walk(tile.tileTimeline?.timelineEntries?.firstOrNull()?.layout?.root)
}
