package com.example.iptvplayer.channels

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Serves one M3U ([m3u], by default two live groups) on 127.0.0.1. */
fun servePlaylist(m3u: String = """
        #EXTM3U
        #EXTINF:-1 tvg-id="n1" group-title="News",News One
        http://127.0.0.1:9/live/n1.ts
        #EXTINF:-1 tvg-id="n2" group-title="News",News Two
        http://127.0.0.1:9/live/n2.ts
        #EXTINF:-1 tvg-id="s1" group-title="Sports",Sport One
        http://127.0.0.1:9/live/s1.ts
    """.trimIndent()): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    // Port 0 lets the system pick a free port; the body is encoded once so the Content-Length sent
    // below is its byte count, not its character count.
    val bytes = m3u.toByteArray()
    createContext("/list.m3u") { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.use { b -> b.write(bytes) } }
    start()
}

@RunWith(RobolectricTestRunner::class)
class ChannelsScreenTest {
    /**
     * Order 0 wraps the activity rule, so the reset's setup runs before MainActivity is launched.
     */
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    // Two live groups, movies and series, as a user's playlist has them.
    private val server = servePlaylist("""
        #EXTM3U
        #EXTINF:-1 tvg-id="alpha.hd" group-title="Regional",Alpha HD
        alpha.ts
        #EXTINF:-1 tvg-id="beta.tv" group-title="Regional",Beta TV
        beta.ts
        #EXTINF:-1 tvg-id="gamma.kids" group-title="Kids",Gamma Kids
        gamma.ts
        #EXTINF:-1 group-title="Movies" year="2011",Harbour Lights (2011)
        movie/harbour-lights.mp4
        #EXTINF:-1 group-title="TV Series",River Town S01E01
        series/river-town-s01e01.mkv
    """.trimIndent())

    /**
     * JUnit builds a fresh instance, and so a fresh server, for each test; stop(0) closes it
     * without waiting for open exchanges.
     */
    @After fun stop() = server.stop(0)

    /**
     * Placeholder shown while no channel is selected; its disappearance shows that focus selected
     * one.
     */
    private val PICK_CHANNEL = "Select an item to see its details"

    /**
     * Both helpers poll the semantics tree for up to 10 s and fail the test on timeout, so slow
     * imports cannot race the assertions.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun waitGone(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Import an M3U, open its channels, pick a category, mark a channel favourite and find it under Favorites,
     * hide a category.
     */
    @Test
    fun browseCategoriesAndFavourite() {
        rule.onNodeWithContentDescription("Add playlist or Xtream").performClick()
        rule.onNodeWithText("Add playlist").performClick()
        rule.onNodeWithText("Playlist Name").performTextInput("Test TV")
        // The port is only known once the server has bound, so the URL is built at run time.
        rule.onNodeWithText("M3U URL").performTextInput("http://127.0.0.1:${server.address.port}/list.m3u")
        rule.onNodeWithText("Add").performClick()
        waitFor("Test TV")
        rule.onNodeWithTag("playlist_channels").performClick()

        // Category labels appear upper-cased; KIDS showing means the import finished and the
        // category row is built.
        waitFor("KIDS")
        // ALL, FAVORITES and SMART AI are expected alongside the playlist's own groups.
        listOf("ALL", "FAVORITES", "✨ SMART AI", "REGIONAL").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("REGIONAL").performClick()
        waitFor("Beta TV")
        rule.onNodeWithText("Alpha HD").assertExists()
        // With REGIONAL selected, only its two channels are listed.
        rule.onNodeWithText("Gamma Kids").assertDoesNotExist()
        rule.onNodeWithText("Beta TV").performTouchInput { longClick() }
        rule.onNodeWithText("Add to favorites").performClick()
        rule.onNodeWithText("Beta TV").requestFocus()
        // Focusing Beta TV replaces the placeholder with its details.
        waitGone(PICK_CHANNEL)

        // Focus previews a channel; another category drops it.
        rule.onNodeWithText("KIDS").performClick()
        waitGone("Alpha HD")
        rule.onNodeWithText("Gamma Kids").assertExists()
        // Changing category clears the focused preview, so the placeholder comes back.
        waitFor(PICK_CHANNEL)

        rule.onNodeWithText("FAVORITES").performClick()
        waitFor("Beta TV")
        waitGone("Gamma Kids")
        rule.onNodeWithText("Alpha HD").assertDoesNotExist()
        rule.onNodeWithText("Beta TV").performTouchInput { longClick() }
        // In FAVORITES the long-click menu offers reordering.
        rule.onNodeWithText("Move up").assertExists()
        rule.onNodeWithText("Move to top").performClick()

        rule.onNodeWithText("KIDS").performTouchInput { longClick() }
        // Removing a category from its menu hides it from the category row.
        rule.onNodeWithText("Remove").performClick()
        waitGone("KIDS")
    }
}
