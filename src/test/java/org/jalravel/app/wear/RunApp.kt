package org.jalravel.app.wear

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Starts the real MainActivity in Robolectric against the server set in strings.xml and prints
 * the texts on screen; -Dtaps="A,B" taps each named thing in turn (back goes back, tile prints
 * the tile, wait gives 30 s, e.g. to link a code by hand), printing the screen after each. Left out of the test run; see README.md.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1200dp")
class RunApp {
    @Test
    fun run() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000)
        println("screen: " + screenTexts(app.window.decorView))
        for (step in System.getProperty("taps").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            when (step) {
                "back" -> app.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(30000)
                "tile" -> { println("tile: " + tileTexts(TileHost(app).tile())); continue }
                else -> tap(app.window.decorView, step)
            }
            settle(3000)
            println("after $step: " + screenTexts(app.window.decorView))
        }
    }
}
