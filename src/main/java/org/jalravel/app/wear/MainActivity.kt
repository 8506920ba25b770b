/*
 * Runs a Wear OS app with three screens, chosen by one state value in WatchApp: home, today's
 * word, and phone connection. WatchApp owns a loading flag and an integer tick. refresh awaits
 * Repo.refreshAll, then bumps tick. HomeScreen and WordScreen use tick as a remember key, so they
 * re-read Repo's values only after that bump. ConnectScreen fetches a code, polls
 * Repo.refreshStreak until the streak reports linked or 15 minutes pass, then calls onDone, which
 * returns home and starts another refresh. Page gives every screen the same scaffold and scrolling
 * list.
 */
package org.jalravel.app.wear

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition
import androidx.wear.compose.material.curvedText
import androidx.wear.compose.material.rememberScalingLazyListState
import androidx.wear.tiles.TileService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher activity: its content view shows WatchApp inside the Wear MaterialTheme.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { WatchApp() } }
    }
}

/**
 * Shared palette: Gold marks headings, numbers and primary chips, Soft is secondary text, and Plum
 * and Plum2 form the card gradient and chip text.
 */
val Gold = Color(0xFFF9B233)
val Plum = Color(0xFF2C072F)
val Plum2 = Color(0xFF4A1257)
val Soft = Color(0xFFE9DDF0)
/**
 * The getter is composable because cardBackgroundPainter must be called during composition, so
 * each access builds the Plum2-to-Plum gradient painter in place.
 */
private val CardBg: Painter
    @Composable get() = CardDefaults.cardBackgroundPainter(startBackgroundColor = Plum2, endBackgroundColor = Plum)

/**
 * Only Home is a root; the other two screens are left by the back handler below.
 */
private enum class Screen { Home, Word, Connect }

@Composable
@Suppress("LongMethod")
fun WatchApp() {
    val ctx = LocalContext.current
    var screen by remember { mutableStateOf(Screen.Home) }
    // Version counter whose value is never read for meaning; children pass it as a remember key,
    // so only a change matters.
    var tick by remember { mutableIntStateOf(0) }
    // Set before the coroutine starts and cleared inside it, which makes the early return in
    // refresh reject overlapping calls.
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Reloads everything once at a time, then bumps the tick so screens re-read the cache.
    fun refresh() {
        // A second tap while a reload runs returns here, so at most one refreshAll is in flight
        // from this composable.
        if (loading) return
        loading = true
        scope.launch {
            Repo.refreshAll(ctx)
            // loading is cleared before tick changes, so the recomposition that re-reads data no
            // longer shows "Loading…". Afterwards tiles are asked to update, and any exception
            // from that request is swallowed.
            loading = false
            tick++
            runCatching { TileService.getUpdater(ctx).requestUpdate(WordTile::class.java) }
        }
    }

    // The Unit key makes this run once, when WatchApp enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        refresh()
    }

    // On Home the handler is disabled, so back is left to the system; elsewhere it returns to Home
    // rather than leaving.
    BackHandler(enabled = screen != Screen.Home) { screen = Screen.Home }

    when (screen) {
        Screen.Home -> HomeScreen(
            tick = tick,
            loading = loading,
            onWord = { screen = Screen.Word },
            onConnect = { screen = Screen.Connect },
            onRefresh = { refresh() },
        )
        Screen.Word -> WordScreen(tick)
        // tick is bumped at once, so Home re-reads the streak even if refresh returns early
        // because a load is already running.
        Screen.Connect -> ConnectScreen(onDone = { tick++; screen = Screen.Home; refresh() })
    }
}

@Composable
private fun Page(content: ScalingLazyListScope.() -> Unit) {
    // One state object drives both the list and the position indicator, so the scroll indicator
    // follows this list.
    val listState = rememberScalingLazyListState()
    Scaffold(
        vignette = { Vignette(vignettePosition = VignettePosition.TopAndBottom) },
        positionIndicator = { PositionIndicator(scalingLazyListState = listState) },
        timeText = { TimeText(startCurvedContent = { curvedText("Christian disciple") }) },
    ) {
        ScalingLazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}

@Composable
fun HomeScreen(
    tick: Int,
    loading: Boolean,
    onWord: () -> Unit,
    onConnect: () -> Unit,
    onRefresh: () -> Unit,
) {
    val ctx = LocalContext.current
    // Keyed by tick, these reads run once per tick value. For example, tick going from 0 to 1
    // after a refresh re-reads all three, while loading changes alone reuse the old values.
    val word = remember(tick) { Repo.todayWord(ctx) }
    val streak = remember(tick) { Repo.streak(ctx) }
    val gathering = remember(tick) { Repo.nextGathering(ctx) }
    Page {
        item { Text("Christian disciple", color = Gold, fontSize = 12.sp) }
        item {
            Card(onClick = onWord, modifier = Modifier.fillMaxWidth(), backgroundPainter = CardBg) {
                Kicker("TODAY’S WORD")
                // With no word cached, the text depends on loading: "Loading…" during a refresh,
                // otherwise a hint to go online.
                if (word == null) {
                    Text(if (loading) "Loading…" else "Connect to the internet once to get today’s word.", color = Soft, fontSize = 13.sp)
                } else {
                    Text(
                        word.title,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        "“${word.verse}”",
                        color = Soft,
                        fontSize = 12.sp,
                        fontStyle = FontStyle.Italic,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(word.ref, color = Gold, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
        item {
            // An unlinked streak shows the connect chip instead of the card; that chip is the only
            // entry to ConnectScreen.
            if (streak.linked) {
                // Tapping the streak card runs the same refresh as the Refresh chip.
                Card(onClick = onRefresh, modifier = Modifier.fillMaxWidth(), backgroundPainter = CardBg) {
                    Kicker("BIBLE STREAK")
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text("${streak.days}", color = Gold, fontSize = 34.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.width(6.dp))
                        // Only exactly 1 takes the singular, so 0 and 2 both read "days".
                        Text(
                            if (streak.days == 1) "day" else "days",
                            modifier = Modifier.padding(bottom = 6.dp),
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    }
                    Text(
                        "Best ${streak.best} · ${streak.medals} ${if (streak.medals == 1) "medal" else "medals"}",
                        color = Soft,
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(
                        if (streak.readToday) "Read today ✓" else "Read a chapter today to keep it going",
                        color = if (streak.readToday) Gold else Soft,
                        fontSize = 11.sp,
                    )
                }
            } else {
                Chip(
                    label = { Text("Connect your phone") },
                    onClick = onConnect,
                    modifier = Modifier.fillMaxWidth(),
                    secondaryLabel = { Text("Track your Bible streak") },
                    icon = { Text("⌚") },
                    colors = ChipDefaults.chipColors(backgroundColor = Gold, contentColor = Plum, secondaryContentColor = Plum),
                )
            }
        }
        item {
            Card(onClick = onRefresh, modifier = Modifier.fillMaxWidth(), backgroundPainter = CardBg) {
                // "HAPPENING NOW" needs a gathering that is present and live; a null gathering
                // falls back to "NEXT GATHERING".
                Kicker(if (gathering != null && gathering.live) "HAPPENING NOW" else "NEXT GATHERING")
                if (gathering == null) {
                    Text(if (loading) "Loading…" else "No gathering listed yet.", color = Soft, fontSize = 13.sp)
                } else {
                    Text(
                        gathering.title,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Blank time or place strings are skipped rather than leaving empty lines.
                    if (gathering.whenText.isNotBlank()) Text(gathering.whenText, color = Gold, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    if (gathering.where.isNotBlank()) {
                        Text(gathering.where, color = Soft, fontSize = 11.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
                    }
                }
            }
        }
        item {
            // While loading, the spinner replaces the Refresh chip, so there is nothing to tap
            // until the reload ends.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp).padding(top = 4.dp), indicatorColor = Gold)
            } else {
                Chip(
                    label = { Text("Refresh") },
                    onClick = onRefresh,
                    modifier = Modifier.padding(bottom = 20.dp),
                    colors = ChipDefaults.secondaryChipColors(),
                )
            }
        }
    }
}

@Composable
private fun Kicker(text: String) {
    // Small, spaced, gold caps label used as the heading of each home card.
    Text(text, color = Gold, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.2.sp)
}

@Composable
fun WordScreen(tick: Int) {
    val ctx = LocalContext.current
    // Same tick key as HomeScreen, so this screen shows the word from the latest completed
    // refresh.
    val word = remember(tick) { Repo.todayWord(ctx) }
    Page {
        item { Text("Today’s word", color = Gold, fontSize = 12.sp) }
        item { Spacer(Modifier.height(2.dp)) }
        if (word == null) {
            item { Text("Open the app on your phone to sync today’s word.", color = Soft, fontSize = 13.sp) }
        } else {
            item {
                Text(
                    word.title,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
            item {
                Text(
                    "“${word.verse}”",
                    modifier = Modifier.padding(horizontal = 6.dp),
                    color = Soft,
                    fontSize = 15.sp,
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp,
                )
            }
            item { Text(word.ref, color = Gold, fontSize = 13.sp, fontWeight = FontWeight.SemiBold) }
            item {
                Button(onClick = {}, enabled = false, modifier = Modifier.fillMaxWidth()) {
                    Text("Pray this verse", fontSize = 13.sp)
                }
            }
        }
    }
}

@Composable
fun ConnectScreen(onDone: () -> Unit) {
    val ctx = LocalContext.current
    var code by remember { mutableStateOf<String?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Incrementing attempt restarts the LaunchedEffect below, cancelling any polling loop still
    // running and starting a fresh code request.
    var attempt by remember { mutableIntStateOf(0) }

    LaunchedEffect(attempt) {
        // Both are reset first so a retry shows the "Getting a code…" spinner rather than the old
        // failure or old code.
        failed = false
        code = null
        // Any exception from newCode becomes null and is treated as a failure.
        val c = runCatching { Repo.newCode(ctx) }.getOrNull()
        code = c
        if (c == null) { failed = true; return@LaunchedEffect }
        // 15 × 60 × 1000 = 900,000 ms. With a 4,000 ms wait per pass, that allows about 225 polls.
        val deadline = System.currentTimeMillis() + 15 * 60 * 1000
        while (System.currentTimeMillis() < deadline) {
            delay(4000)
            // A failed streak check yields null and the loop keeps polling; only a linked result
            // ends it early.
            val s = runCatching { Repo.refreshStreak(ctx) }.getOrNull()
            // onDone returns to Home, which leaves composition and cancels this effect; the return
            // stops the loop at once anyway.
            if (s != null && s.linked) { onDone(); return@LaunchedEffect }
        }
        // On timeout the code is cleared and failed is set, so the Try again chip appears.
        code = null
        failed = true
    }

    Page {
        item { Text("Connect your phone", color = Gold, fontSize = 12.sp) }
        item {
            Text(
                "On your phone open the Christian app Settings, tap Watch sync, then enter this code.",
                color = Soft, fontSize = 12.sp,
            )
        }
        // The states are checked in order: failed wins, then a null code means a request is still
        // pending, and anything else shows the code.
        if (failed) {
            item { Text("Couldn’t get a code — check your connection.", color = Soft, fontSize = 12.sp) }
            item {
                Chip(
                    label = { Text("Try again") },
                    onClick = { attempt++ },
                    colors = ChipDefaults.chipColors(backgroundColor = Gold, contentColor = Plum),
                )
            }
        } else if (code == null) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(8.dp))
                    Text("Getting a code…", color = Soft, fontSize = 13.sp)
                }
            }
        } else {
            // For example, "ABC123" shows as "ABC 123" and a seven-character "ABCDEFG" as "ABC DEF
            // G". The !! holds because this branch runs only when code is non-null.
            item {
                // Shown in groups of three characters for easier typing.
                Text(
                    code!!.chunked(3).joinToString(" "),
                    color = Gold,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp,
                )
            }
            item { Text("Waiting for your phone…", color = Soft, fontSize = 11.sp) }
            // This matches the 15-minute deadline used by the polling loop above.
            item { Text("The code expires in 15 minutes.", color = Soft, fontSize = 10.sp) }
        }
    }
}
