package org.jalravel.app.wear

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepoTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val server = Server().also { usingServer(ctx, it.url) }

    @After fun stop() = server.close()

    @Test
    fun refreshAllKeepsWordStreakAndGathering() = runBlocking {
        Repo.refreshAll(ctx)
        val word = server.get("word")
        assertEquals(Repo.Word(word.getString("title"), word.getString("verse"), word.getString("ref")), Repo.todayWord(ctx))
        assertEquals(server.get("gathering").getString("title"), Repo.nextGathering(ctx)!!.title)
        assertEquals(Repo.Streak(false, 0, 0, 0, false), Repo.streak(ctx))
        assertTrue(Repo.lastRefresh(ctx) > 0)
    }

    @Test
    fun newCodeIsOneTheServerLinksToThisWatch() = runBlocking {
        val code = Repo.newCode(ctx)!!
        assertTrue(code.matches(Regex("\\d{6}")))
        assertEquals(200, server.post("link?code=$code&account=ann"))
    }

    @Test
    fun refreshStreakReturnsAndKeepsTheLinkedStreak() = runBlocking {
        server.post("link?code=${Repo.newCode(ctx)}&account=ann")
        server.post("read?account=ann")
        val streak = Repo.refreshStreak(ctx)
        assertEquals(Repo.Streak(true, 1, 1, 0, true), streak)
        assertEquals(streak, Repo.streak(ctx))
    }

    @Test
    fun serverDownKeepsTheValuesAndGivesNoCode() = runBlocking {
        Repo.refreshAll(ctx)
        val word = Repo.todayWord(ctx)
        val last = Repo.lastRefresh(ctx)
        server.close()
        Repo.refreshAll(ctx)
        assertEquals(word, Repo.todayWord(ctx))
        assertEquals(last, Repo.lastRefresh(ctx))
        assertNull(Repo.refreshStreak(ctx))
        assertNull(Repo.newCode(ctx))
    }
}
