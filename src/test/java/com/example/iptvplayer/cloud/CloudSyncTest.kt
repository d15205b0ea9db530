/*
 * Exercises the background jobs the app enqueues on start, using the WorkManager test driver to
 * run them on demand. A local HTTP server answers every path with the current value of playlist,
 * so changing that field changes what the next fetch sees, and two URLs share one body. runUnique
 * looks up the single job under a unique name and marks its initial delay met so it runs now. One
 * test checks that the refresh job re-imports each playlist in place. The other backs up with a
 * new account, wipes the rows, recreates the activity and waits for the restore job.
 */
package com.example.iptvplayer.cloud

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.Favorite
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read on each request, so the server always returns its current value.
     */
    private var playlist = m3u("News One")
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The root context matches every path, list.m3u and away.m3u alike.
        createContext("/") { ex ->
            val body = playlist.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private fun url(path: String = "list.m3u") = "http://127.0.0.1:${server.address.port}/$path"
    private val url get() = url()
    private val db get() = Database.INSTANCE.getInstance(rule.activity)
    private val workManager get() = WorkManager.getInstance(rule.activity)

    @After fun stop() = server.stop(0)

    private fun import(name: String = "Home", url: String = this.url) {
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist(name, url)
        // The import is done once the row exists and the view model stops loading.
        rule.waitUntil(10_000) { runBlocking { db.playlistDao().getByUrl(url) } != null && !vm.isLoading.value }
    }

    private fun runUnique(name: String) {
        // single() fails unless exactly one job has that name; get() blocks on the future.
        val info = workManager.getWorkInfosForUniqueWork(name).get().single()
        // The driver is non-null only when WorkManager was set up for tests, which this helper
        // depends on.
        val driver = WorkManagerTestInitHelper.getTestDriver(rule.activity)!!
        driver.setInitialDelayMet(info.id)
    }

    /** The daily refresh work that the start enqueues fetches each stored playlist again: same id, new rows, lastUpdated moved. */
    @Test
    fun refreshWorkReimportsEachPlaylist() {
        import()
        import("Away", url("away.m3u"))
        // Snapshot of ids and lastUpdated values taken before the refresh.
        val before = runBlocking { db.playlistDao().getAllSync() }
        playlist = m3u("News Two")
        runUnique("playlist_refresh")
        // Both playlists fetch the same body, so each ends with only News Two; the movie is not
        // among its channels.
        rule.waitUntil(10_000) { before.all { p -> runBlocking { db.channelDao().getChannelsForPlaylistSync(p.id) }.map { it.name } == listOf("News Two") } }
        // The same ids in the same order, each with a later lastUpdated, show the rows were
        // updated rather than replaced.
        rule.waitUntil(10_000) { runBlocking { db.playlistDao().getAllSync() }.let { now -> now.map { it.id } == before.map { it.id } && now.zip(before).all { (n, b) -> n.lastUpdated > b.lastUpdated } } }
    }

    /**
     * The cloud account through the background work: a signed-in backup, then a start with the rows gone restores
     * the playlist, the favourite with its order and the resume position (Room and the cloud_sync_progress preferences).
     */
    @Test
    fun backupThenRestoreAtStartBringsDataBack() {
        import()
        val movie = "http://example.invalid/movie/film.mp4"
        runBlocking {
            // The third argument is the display order that must survive the round trip; it is
            // checked as 3 below.
            db.favoriteDao().insert(Favorite("http://example.invalid/1.ts", "channel", 3))
            db.vodItemDao().updateResumePosition(movie, 120_000, 3_600_000, 1)
        }
        // An account is created so the backup runs signed in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("viewer@example.com", "secret1")
        runUnique("cloud_backup")
        val store = java.io.File(rule.activity.filesDir, "firestore-standin.json")
        // The backup is done once its JSON file in filesDir holds the resume positions.
        rule.waitUntil(10_000) { store.exists() && store.readText().contains("resume_positions") }
        runBlocking {
            db.playlistDao().delete(db.playlistDao().getByUrl(url)!!)
            db.favoriteDao().delete(Favorite("http://example.invalid/1.ts", "channel"))
            db.vodItemDao().clearResumePosition(movie)
        }
        // Recreating the activity acts as a fresh start, which enqueues the restore job.
        rule.activityRule.scenario.recreate()
        // Waits for the unique restore job to report success before checking any rows.
        rule.waitUntil(10_000) { workManager.getWorkInfosForUniqueWork("cloud_restore").get().single().state == WorkInfo.State.SUCCEEDED }
        assertEquals(listOf("Home" to url), runBlocking { db.playlistDao().getAllSync() }.map { it.name to it.url })
        assertEquals(listOf("http://example.invalid/1.ts" to 3), runBlocking { db.favoriteDao().getAllSync() }.map { it.id to it.displayOrder })
        assertEquals(120_000L, runBlocking { db.vodItemDao().getVodItemByUrlSync(movie)!!.resumePosition })
        val prefs = rule.activity.getSharedPreferences("cloud_sync_progress", Context.MODE_PRIVATE)
        // The preference is keyed by the movie URL and holds position and duration joined by a
        // bar: 120000 and 3600000 give "120000|3600000".
        assertEquals("120000|3600000", prefs.getString(movie, null))
    }

    /**
     * Builds one News channel named by the argument at a fixed URL, plus a movie; only the name
     * changes between fetches.
     */
    private fun m3u(channel: String) = """
        #EXTM3U
        #EXTINF:-1 group-title="News",$channel
        http://example.invalid/1.ts
        #EXTINF:-1 group-title="Movies",Film
        http://example.invalid/movie/film.mp4
    """.trimIndent()
}
