package com.example.iptvplayer.channels

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import standin.AiChatServer

/** Serves one M3U with two live groups on 127.0.0.1. */
fun servePlaylist(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    val m3u = """
        #EXTM3U
        #EXTINF:-1 tvg-id="n1" group-title="News",News One
        http://127.0.0.1:9/live/n1.ts
        #EXTINF:-1 tvg-id="n2" group-title="News",News Two
        http://127.0.0.1:9/live/n2.ts
        #EXTINF:-1 tvg-id="s1" group-title="Sports",Sport One
        http://127.0.0.1:9/live/s1.ts
    """.trimIndent().toByteArray()
    createContext("/list.m3u") { it.sendResponseHeaders(200, m3u.size.toLong()); it.responseBody.use { b -> b.write(m3u) } }
    start()
}

@RunWith(RobolectricTestRunner::class)
class ChannelsScreenTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val server = servePlaylist()

    @After fun stop() = server.stop(0)

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun waitGone(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * J05: import an M3U, open its channels, pick a category, mark a channel favourite and find it under Favorites,
     * see Smart AI list what the stand-in recommends, hide a category.
     */
    @Test
    fun browseCategoriesAndFavourite() {
        val ai = AiChatServer.start(0)
        System.setProperty("iptv.ai.url", "http://127.0.0.1:${ai.address.port}/chat/completions")
        try {
            rule.onNodeWithContentDescription("Add playlist or Xtream").performClick()
            rule.onNodeWithText("Add playlist").performClick()
            rule.onNodeWithText("Playlist Name").performTextInput("Test TV")
            rule.onNodeWithText("M3U URL").performTextInput("http://127.0.0.1:${server.address.port}/list.m3u")
            rule.onNodeWithText("Add").performClick()
            waitFor("Test TV")
            rule.onNodeWithTag("playlist_channels").performClick()

            waitFor("SPORTS")
            listOf("ALL", "FAVORITES", "✨ SMART AI", "NEWS").forEach { rule.onNodeWithText(it).assertExists() }
            waitFor("News Two")
            rule.onNodeWithText("News Two").performTouchInput { longClick() }
            rule.onNodeWithText("Add to favorites").performClick()

            rule.onNodeWithText("SPORTS").performClick()
            waitGone("News One")
            rule.onNodeWithText("Sport One").assertExists()

            rule.onNodeWithText("FAVORITES").performClick()
            waitFor("News Two")
            waitGone("Sport One")
            rule.onNodeWithText("News One").assertDoesNotExist()
            rule.onNodeWithText("News Two").performTouchInput { longClick() }
            rule.onNodeWithText("Move up").assertExists()
            rule.onNodeWithText("Move to top").performClick()

            rule.onNodeWithText("✨ SMART AI").performClick()
            waitFor("News One")
            rule.onNodeWithText("Sport One").assertDoesNotExist()

            rule.onNodeWithText("NEWS").performTouchInput { longClick() }
            rule.onNodeWithText("Remove").performClick()
            waitGone("NEWS")
        } finally {
            ai.stop(0)
            System.clearProperty("iptv.ai.url")
        }
    }
}
