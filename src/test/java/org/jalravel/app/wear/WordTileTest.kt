package org.jalravel.app.wear

import android.content.Context
import androidx.wear.protolayout.ActionBuilders.LaunchAction
import androidx.wear.protolayout.LayoutElementBuilders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordTileTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun cache(word: String, lastRefresh: Long = System.currentTimeMillis()) =
        ctx.getSharedPreferences("repo", Context.MODE_PRIVATE).edit()
            .putString("word", word)
            .putString("streak", """{"linked":true,"days":4,"best":9,"medals":1,"readToday":true}""")
            .putLong("lastRefresh", lastRefresh).commit()

    @Test
    fun tileShowsTheCachedWordAndStreakAndOpensTheApp() {
        val verse = "In the beginning was the Word. ".repeat(5)
        cache("""{"title":"The Word","verse":"$verse","ref":"John 1:1"}""")
        val tile = TileHost(ctx).tile()
        val texts = tileTexts(tile)
        assertTrue(texts.toString(), "“${verse.take(117).trimEnd()}…”" in texts)
        assertTrue(texts.toString(), "John 1:1 · 🔥 4" in texts)
        val open = (tile.tileTimeline!!.timelineEntries[0].layout!!.root as LayoutElementBuilders.Box).modifiers!!.clickable!!.onClick as LaunchAction
        assertEquals(MainActivity::class.java.name, open.androidActivity!!.className)
        assertEquals(ctx.packageName, open.androidActivity!!.packageName)
    }

    @Test
    fun staleTileRefreshesFromTheServer() {
        cache("""{"title":"Old","verse":"Old verse","ref":"Old 1:1"}""", lastRefresh = 0)
        Server().use { server ->
            usingServer(ctx, server.url)
            val texts = tileTexts(TileHost(ctx).tile())
            assertTrue(texts.toString(), "“${server.get("word").getString("verse")}”" in texts)
        }
    }

    @Test
    fun unreadableCacheGivesThePlainTile() {
        cache("""{"title":"No verse"}""")
        assertEquals(listOf("Christ Impact"), tileTexts(TileHost(ctx).tile()))
    }

    @Test
    fun resourcesAnswerVersionOne() {
        assertEquals("1", TileHost(ctx).resources().version)
    }
}
