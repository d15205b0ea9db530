/*
 * Tests downloading a series episode end to end on a 960x540 dp screen: the episode is imported
 * from a local HTTP server, downloaded from its details page and managed on the Downloads screen.
 * downloadEpisode grants notifications, marks the network validated, and serves the M3U and one
 * video file. It then walks Series, the DRAMA SERIES group and the show's details, taps Download,
 * and starts IptvDownloadService by hand from the intent the app asked the system to start. Each
 * test removes the row, hands the next started intent to the same service controller, and destroys
 * the service at the end.
 */
package com.example.iptvplayer.downloads

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.assertCountEquals
import androidx.test.core.app.ApplicationProvider
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.download.IptvDownloadService
import com.sun.net.httpserver.HttpServer
import downloads.DownloadUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class DownloadsTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Fixed bytes cycling through 0..250, 150 000 in all; the cached size is compared against this
     * length.
     */
    private val video = ByteArray(150_000) { (it % 251).toByte() }

    @After fun stop() = server.stop(0)

    /**
     * Substring match with a longer 30 s limit, since downloads take longer than UI steps.
     */
    private fun wait(text: String) = rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Imports one episode at [path], downloads it from its details and opens the Downloads screen; returns the started service. */
    private fun downloadEpisode(path: String): ServiceController<IptvDownloadService> {
        // Granted up front so the app may post its notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The device is online: its network is validated.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A capability set with INTERNET and VALIDATED is attached to the active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // The episode URL uses the given path; only /ep.mp4 gets a context below, so the server
        // answers /missing.mp4 with a 404.
        val m3u = "#EXTM3U\n#EXTINF:-1 tvg-logo=\"$base/logo.png\" group-title=\"Drama Series\",Alpha Show S01E01\n$base$path\n".toByteArray()
        // createContext rejects a path registered twice, so this helper can run only once per test
        // instance.
        server.createContext("/list.m3u") { ex -> ex.sendResponseHeaders(200, m3u.size.toLong()); ex.responseBody.use { it.write(m3u) } }
        // Serves the video with a video/mp4 type and its exact length.
        server.createContext("/ep.mp4") { ex -> ex.responseHeaders.add("Content-Type", "video/mp4"); ex.sendResponseHeaders(200, video.size.toLong()); ex.responseBody.use { it.write(video) } }
        server.start()
        rule.activity.playlistsViewModel.addPlaylist("Mine", "$base/list.m3u")
        // The series entry appears once the import has finished.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("playlist_series").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("playlist_series").onFirst().performClick()
        rule.onNodeWithText("DRAMA SERIES").performClick()
        // The show's tile is found by its content description.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Alpha Show")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Alpha Show").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Download")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Download").performClick()
        // The host's part: the system starts the service the app asked for.
        val service = Robolectric.buildService(IptvDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithContentDescription("Back").performClick()
        // The two Backs leave the details page and the series list before Downloads is opened.
        rule.onNodeWithContentDescription("Downloads").performClick()
        return service
    }

    /** Download an episode from its details, the Downloads screen shows it completed (bytes in the cache), group by series, remove it. */
    @Test
    fun downloadEpisodeListGroupAndRemove() {
        val service = downloadEpisode("/ep.mp4")
        wait("Downloaded")
        rule.onNodeWithText("Alpha Show S01E01").assertExists()
        // The whole video, 150 000 bytes, sits in the download cache under the episode URL.
        assertEquals(video.size.toLong(), DownloadUtil.getDownloadCache(app).getCachedBytes("$base/ep.mp4", 0, -1))
        // Grouped: the episode sits under its series' header until the header is opened.
        rule.onNode(isToggleable()).performClick()
        wait("1 episode")
        // When collapsed, the header shows the episode count and hides the row itself.
        rule.onNodeWithText("Alpha Show S01E01", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Alpha Show", substring = true).performClick()
        wait("Alpha Show S01E01")
        // Remove: the row's last button; the service the app asks again removes it.
        rule.onNode(hasText("Alpha Show S01E01", substring = true) and hasClickAction()).onChildren().filter(hasClickAction()).onLast().performClick()
        // The removal arrives as a second start intent, delivered with start id 2.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        wait("No downloads found")
        service.destroy()
    }

    /** A download whose file the server lacks ends failed: its row says so and offers only removal. */
    @Test
    fun missingFileShowsFailedState() {
        val service = downloadEpisode("/missing.mp4")
        wait("Download failed")
        val buttons = rule.onNode(hasText("Alpha Show S01E01", substring = true) and hasClickAction()).onChildren().filter(hasClickAction())
        // A failed row has a single button, the one that removes it.
        buttons.assertCountEquals(1)
        buttons.onFirst().performClick()
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        wait("No downloads found")
        service.destroy()
    }
}
