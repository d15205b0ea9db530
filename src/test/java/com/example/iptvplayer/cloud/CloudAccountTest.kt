/*
 * Walks the cloud account through the Settings screen: register, back up local data, delete it,
 * restore it, sign out, and sign in again after a wrong password. Two M3U files are served from a
 * local HTTP server and imported through the activity's playlist view model. Favourites and resume
 * positions are written straight into the Room database the app uses. Because the app's coroutines
 * finish on the main thread, until keeps sleeping, draining the main looper and idling Compose
 * until a condition holds. Each run signs up with an e-mail made unique by the nanosecond clock.
 */
package com.example.iptvplayer.cloud

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.Favorite
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CloudAccountTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Playlist a holds live channel One and the movie at MOVIE, and b holds live channel Two;
     * channelNames later expects only One and Two, so the movie must not land among the channels.
     */
    private val lists = mapOf(
        "/a.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://example.invalid/1.ts\n#EXTINF:-1 group-title=\"Movies\",Film\n$MOVIE\n",
        "/b.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://example.invalid/2.ts\n",
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context per path, on a port the system picks.
        lists.forEach { (path, text) ->
            createContext(path) { ex ->
                val body = text.toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
        }
        start()
    }
    /**
     * The same string is the URL the app stores, so getByUrl can find the playlist row again.
     */
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"
    private val db get() = Database.INSTANCE.getInstance(rule.activity)
    private val email = "account${System.nanoTime()}@example.com"   // the auth stand-in keeps accounts for the whole run

    @After fun stop() = server.stop(0)

    /** Lets the main looper run (the app's coroutines hop to Main) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // At most 150 rounds of 100 ms sleep, about 15 s plus idling, before giving up.
        repeat(150) {
            if (condition()) return
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle()
        }
        // Checks once more so that a timeout fails with an assertion.
        assertTrue(condition())
    }

    /**
     * Settings rows may lie below the fold, so each node is scrolled into view before the click.
     */
    private fun row(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Collects channel names across every stored playlist, sorted so the comparison ignores import
     * order; with no playlists the list is empty.
     */
    private fun channelNames() = runBlocking { db.playlistDao().getAllSync().flatMap { db.channelDao().getChannelsForPlaylistSync(it.id) } }.map { it.name }.sorted()

    /**
     * Register, back up two playlists, a favourite and a resume position, lose them, restore them
     * (the playlists re-import from their URLs), sign out, then log in again after a wrong password.
     */
    @Test
    fun registerBackupRestoreAndSignOutThroughSettings() {
        rule.onNodeWithContentDescription("Settings").performClick()
        signIn("Register", "secret1")
        until { rule.onAllNodes(hasText("Signed in as User")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Cloud Sync Login").assertDoesNotExist()

        val vm = rule.activity.playlistsViewModel
        lists.keys.forEach { path ->
            vm.addPlaylist(path.removeSuffix(".m3u").removePrefix("/"), url(path))
            // Waiting for the row and for loading to end keeps the two imports from overlapping.
            until { runBlocking { db.playlistDao().getByUrl(url(path)) } != null && !vm.isLoading.value }
        }
        runBlocking {
            db.favoriteDao().insert(Favorite("http://example.invalid/1.ts", "channel"))
            // Sets a resume point of 200 000 ms out of 3 600 000 ms for the movie of playlist a.
            db.vodItemDao().updateResumePosition(MOVIE, 200_000, 3_600_000, 1)
        }
        row("Cloud backup")
        // The backup counts as done once its toast is shown.
        until { ShadowToast.getTextOfLatestToast() == "Cloud Backup Complete!" }

        runBlocking {   // as on a fresh install: none of it is on the device any more
            db.playlistDao().getAllSync().forEach { db.playlistDao().delete(it) }
            db.favoriteDao().delete(Favorite("http://example.invalid/1.ts", "channel"))
            db.vodItemDao().clearResumePosition(MOVIE)
        }
        // Proves the restore has something to bring back.
        assertEquals(emptyList<String>(), channelNames())
        row("Restore from cloud")
        until { channelNames() == listOf("One", "Two") && !vm.isLoading.value }
        // Compared as a set, so the check ignores row order.
        assertEquals(setOf("a" to url("/a.m3u"), "b" to url("/b.m3u")), runBlocking { db.playlistDao().getAllSync() }.map { it.name to it.url }.toSet())
        assertEquals(listOf("http://example.invalid/1.ts"), runBlocking { db.favoriteDao().getAllSync() }.map { it.id })
        assertEquals(200_000L, runBlocking { db.vodItemDao().getVodItemByUrlSync(MOVIE)!!.resumePosition })

        row("Sign out")
        until { rule.onAllNodes(hasText("Cloud backup")).fetchSemanticsNodes().isEmpty() }
        // Signing out hides both cloud rows.
        rule.onNodeWithText("Restore from cloud").assertDoesNotExist()

        signIn("Log In", "wrong-password")   // a wrong password leaves the dialog open with the error
        // orEmpty covers the case where no toast has been shown yet.
        until { ShadowToast.getTextOfLatestToast().orEmpty().contains("password is invalid") }
        // The field still holds the wrong password, so it is cleared before the right one is
        // typed.
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.onNodeWithText("Log In").performClick()
        until { rule.onAllNodes(hasText("Signed in as User")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Opens the login dialog from its Settings row, fills in e-mail and password, and presses the
     * given button, Register or Log In.
     */
    private fun signIn(button: String, password: String) {
        row("Sign in")
        rule.onNodeWithText("Cloud Sync Login").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        rule.onNodeWithText(button).performClick()
    }

    private companion object { const val MOVIE = "http://example.invalid/movie/film.mp4" }
}
