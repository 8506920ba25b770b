package org.jalravel.app.wear

import android.app.Activity
import androidx.activity.ComponentActivity
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1200dp")
class AppTest {
    private val port = ServerSocket(0).use { it.localPort }
    private var server: Server? = null
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    // A frame still pending when the test ends would be dropped with the looper and stall the
    // next test's frames, so the activity goes and the looper runs dry first.
    @After fun stop() { activity.pause().stop().destroy(); settle(300); server?.close() }

    private fun serverUp() = Server(port).also { server = it }

    private fun start(): ComponentActivity {
        usingServer(RuntimeEnvironment.getApplication(), "http://127.0.0.1:$port/")
        return activity.setup().get().also { settle(300); it.shows { t -> t == "Refresh" } }
    }

    private val Activity.texts get() = screenTexts(window.decorView)

    private fun Activity.tap(label: String) { tap(window.decorView, label); settle(500) }

    private fun Activity.shows(text: (String) -> Boolean): Boolean {
        settle(15_000) { texts.any(text) }
        return texts.any(text)
    }

    private val code = Regex("\\d{3} \\d{3}")

    @Test
    fun startShowsHome() {
        assertTrue("Christian disciple" in start().texts)
    }

    @Test
    fun wordCardOpensTheWordAndBackReturnsHome() {
        serverUp()
        val app = start()
        val word = Repo.todayWord(app)!!
        app.tap(word.title)
        app.shows { it == "Pray this verse" }
        assertEquals(listOf("Today’s word", word.title, "“${word.verse}”", word.ref, "Pray this verse"), app.texts.dropLast(1))
        app.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.shows { it == "Connect your phone" })
    }

    @Test
    fun refreshChipLoadsTheWordOnceTheServerAnswers() {
        val app = start()
        assertTrue("Connect to the internet once to get today’s word." in app.texts)
        serverUp()
        val title = server!!.get("word").getString("title")
        app.tap("Refresh")
        assertTrue(app.shows { it == title })
    }

    @Test
    fun connectShowsACodeAndHomeShowsTheStreakOnceLinked() {
        serverUp()
        val app = start()
        app.tap("Connect your phone")
        assertTrue(app.texts.toString(), app.shows { it.matches(code) })
        val digits = app.texts.single { it.matches(code) }.replace(" ", "")
        assertEquals(200, server!!.post("link?code=$digits&account=ann"))
        server!!.post("read?account=ann")
        assertTrue(app.shows { it == "BIBLE STREAK" })
        assertTrue(app.texts.containsAll(listOf("1", "day", "Read today ✓")))
    }

    @Test
    fun connectOffersTryAgainWhenNoCodeComes() {
        val app = start()
        app.tap("Connect your phone")
        assertTrue(app.shows { it == "Couldn’t get a code — check your connection." })
        serverUp()
        app.tap("Try again")
        assertTrue(app.shows { it.matches(code) })
    }
}
