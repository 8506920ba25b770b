/*
 * Talks to the server whose base address is the server_url string (a "server" preference, when
 * set, points it elsewhere) and keeps its last answers in SharedPreferences as JSON, so screens and
 * the tile read them offline. A failed request keeps the value already stored.
 */
package org.jalravel.app.wear

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object Repo {
    data class Word(val title: String, val verse: String, val ref: String)
    data class Streak(val linked: Boolean, val days: Int, val best: Int, val medals: Int, val readToday: Boolean)
    data class Gathering(val title: String, val whenText: String, val where: String, val live: Boolean)

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("repo", Context.MODE_PRIVATE)

    private fun cached(ctx: Context, key: String) = prefs(ctx).getString(key, null)?.let { JSONObject(it) }

    fun todayWord(ctx: Context): Word? =
        cached(ctx, "word")?.run { Word(getString("title"), getString("verse"), getString("ref")) }

    fun streak(ctx: Context): Streak = cached(ctx, "streak")?.let(::toStreak) ?: Streak(false, 0, 0, 0, false)

    fun nextGathering(ctx: Context): Gathering? =
        cached(ctx, "gathering")?.takeIf { it.has("title") }
            ?.run { Gathering(getString("title"), optString("whenText"), optString("where"), optBoolean("live")) }

    fun lastRefresh(ctx: Context): Long = prefs(ctx).getLong("lastRefresh", 0L)

    /** Fetches word, streak and gathering; each failure keeps its old value. */
    suspend fun refreshAll(ctx: Context) {
        val word = fetch(ctx, "word")
        val streak = fetch(ctx, "streak?device=${deviceId(ctx)}")
        val gathering = fetch(ctx, "gathering")
        val edit = prefs(ctx).edit()
        word?.let { edit.putString("word", it) }
        streak?.let { edit.putString("streak", it) }
        gathering?.let { edit.putString("gathering", it) }
        if (word != null && streak != null && gathering != null) edit.putLong("lastRefresh", System.currentTimeMillis())
        edit.apply()
    }

    suspend fun refreshStreak(ctx: Context): Streak? {
        val body = fetch(ctx, "streak?device=${deviceId(ctx)}") ?: return null
        prefs(ctx).edit().putString("streak", body).apply()
        return toStreak(JSONObject(body))
    }

    suspend fun newCode(ctx: Context): String? =
        fetch(ctx, "code?device=${deviceId(ctx)}", "POST")?.let { JSONObject(it).getString("code") }

    private fun toStreak(j: JSONObject) =
        Streak(j.getBoolean("linked"), j.getInt("days"), j.getInt("best"), j.getInt("medals"), j.getBoolean("readToday"))

    private fun deviceId(ctx: Context): String {
        val p = prefs(ctx)
        val id = p.getString("device", null) ?: UUID.randomUUID().toString().also { p.edit().putString("device", it).apply() }
        return URLEncoder.encode(id, "UTF-8")
    }

    /** The body of a 200 answer, or null on any failure. */
    private suspend fun fetch(ctx: Context, path: String, method: String = "GET"): String? = withContext(Dispatchers.IO) {
        runCatching {
            val base = prefs(ctx).getString("server", null) ?: ctx.getString(R.string.server_url)
            val conn = URL(base + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
                if (conn.responseCode == 200) conn.inputStream.bufferedReader().use { it.readText() } else null
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }
}
