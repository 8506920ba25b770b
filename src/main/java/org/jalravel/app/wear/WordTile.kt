/*
 * Builds the watch tile on request: a new background thread refreshes the repository when its last
 * refresh is over an hour old, then builds a layout from today's word and streak and completes the
 * future with it. If building that layout throws, a plain text tile is sent instead. Both tile
 * paths go through wrap, which makes the whole surface clickable and stamps the resource version
 * that the resources request also reports.
 */
package org.jalravel.app.wear

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.wear.protolayout.ActionBuilders
import androidx.wear.protolayout.ColorBuilders.argb
import androidx.wear.protolayout.DimensionBuilders.expand
import androidx.wear.protolayout.LayoutElementBuilders
import androidx.wear.protolayout.ModifiersBuilders
import androidx.wear.protolayout.ResourceBuilders
import androidx.wear.protolayout.TimelineBuilders
import androidx.wear.protolayout.material.Text
import androidx.wear.protolayout.material.Typography
import androidx.wear.protolayout.material.layouts.PrimaryLayout
import androidx.wear.tiles.RequestBuilders
import androidx.wear.tiles.TileBuilders
import androidx.wear.tiles.TileService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Watch home tile: today's word + streak.
 */
class WordTile : TileService() {
    /**
     * The adapter hands over done, which completes the future. The work runs on its own thread so
     * the refresh and repository reads stay off the caller's thread. The returned string only
     * labels the future.
     */
    override fun onTileRequest(req: RequestBuilders.TileRequest): ListenableFuture<TileBuilders.Tile> =
        CallbackToFutureAdapter.getFuture { done ->
            thread {
                // Refresh stale data at most once an hour, giving up after 7 seconds.
                if (System.currentTimeMillis() - Repo.lastRefresh(this@WordTile) > 3600_000L) {
                    // On timeout withTimeoutOrNull cancels the refresh and yields null, so the
                    // tile is built from whatever data the repository already holds.
                    runBlocking { withTimeoutOrNull(7000L) { Repo.refreshAll(this@WordTile) } }
                }
                // Any exception from tile, such as unexpected repository data, falls back to
                // simpleTile, so the future still gets a tile.
                done.set(runCatching { tile(req) }.getOrElse { simpleTile() })
            }
            "word-tile"
        }

    /**
     * No images are supplied; the version must match RESOURCES_VERSION, which wrap sets on every
     * tile.
     */
    override fun onTileResourcesRequest(req: RequestBuilders.ResourcesRequest): ListenableFuture<ResourceBuilders.Resources> =
        Futures.immediateFuture(ResourceBuilders.Resources.Builder().setVersion(RESOURCES_VERSION).build())

    private fun simpleTile(): TileBuilders.Tile {
        val root = LayoutElementBuilders.Text.Builder().setText("Christ Impact").build()
        return wrap(root)
    }

    private fun tile(req: RequestBuilders.TileRequest): TileBuilders.Tile {
        val device = req.deviceConfiguration
        val word = Repo.todayWord(this)
        val streak = Repo.streak(this)
        val accent = argb(Gold.toArgb()); val tx = argb(Color.White.toArgb()); val dim = argb(Soft.toArgb())
        // Verses over 120 characters are cut to 117, trailing whitespace is trimmed and an
        // ellipsis is added; a 150-character verse becomes at most 118 characters. A missing word
        // or verse gives the prompt text.
        val verse = word?.verse?.let {
            if (it.length > 120) it.take(117).trimEnd() + "…" else it
        } ?: "Open Christ Impact once with internet to get today’s word."
        val ref = word?.ref ?: ""
        // The reference comes first, then the flame and day count only when the streak is linked,
        // with " · " only if a reference precedes; "John 3:16" with 4 days gives "John 3:16 · 🔥
        // 4".
        val meta = buildString { append(ref); if (streak.linked) { if (isNotEmpty()) append(" · "); append("🔥 "); append(streak.days) } }
        val title = Text.Builder(this, "TODAY’S WORD")
            .setTypography(Typography.TYPOGRAPHY_CAPTION2)
            .setColor(accent)
            .build()
        val body = Text.Builder(this, "“$verse”")
            .setTypography(Typography.TYPOGRAPHY_CAPTION1)
            .setColor(tx)
            .setItalic(true)
            .setMaxLines(5)
            .setOverflow(LayoutElementBuilders.TEXT_OVERFLOW_ELLIPSIZE_END)
            .build()
        // A blank meta falls back to the app name in the dimmer colour; otherwise it takes the
        // title's accent colour.
        val foot = Text.Builder(this, if (meta.isBlank()) "Christ Impact" else meta)
            .setTypography(Typography.TYPOGRAPHY_CAPTION2)
            .setColor(if (meta.isBlank()) dim else accent)
            .build()
        // The device configuration lets PrimaryLayout size its label and content slots for this
        // screen.
        val layout = PrimaryLayout.Builder(device)
            .setPrimaryLabelTextContent(title)
            .setContent(body)
            .setSecondaryLabelTextContent(foot)
            .build()
        return wrap(layout)
    }

    // Whole tile opens MainActivity when tapped.
    private fun wrap(content: LayoutElementBuilders.LayoutElement): TileBuilders.Tile {
        val open = ModifiersBuilders.Clickable.Builder()
            .setId("open")
            .setOnClick(
                ActionBuilders.LaunchAction.Builder()
                    .setAndroidActivity(
                        ActionBuilders.AndroidActivity.Builder()
                            .setPackageName(packageName)
                            .setClassName(MainActivity::class.java.name)
                            .build()
                    )
                    .build()
            )
            .build()
        val root = LayoutElementBuilders.Box.Builder()
            .setWidth(expand())
            .setHeight(expand())
            .setModifiers(ModifiersBuilders.Modifiers.Builder().setClickable(open).build())
            .addContent(content)
            .build()
        return TileBuilders.Tile.Builder()
            .setResourcesVersion(RESOURCES_VERSION)
            .setTileTimeline(TimelineBuilders.Timeline.fromLayoutElement(root))
            .build()
    }

    /**
     * Both the tile and the resources response use this one constant, so their versions stay
     * equal.
     */
    companion object { private const val RESOURCES_VERSION = "1" }
}
