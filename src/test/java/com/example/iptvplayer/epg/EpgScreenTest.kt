package com.example.iptvplayer.epg

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.swipeRight
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Serves an M3U with url-tvg and an XMLTV guide (yesterday/now/tomorrow, one catch-up channel) on 127.0.0.1. */
class GuideServer {
    private val now = System.currentTimeMillis()
    private val fmt = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT+02:00") }
    private fun t(minutes: Int) = fmt.format(Date(now + minutes * 60_000L))
    private fun prog(ch: String, from: Int, to: Int, title: String) =
        "<programme channel=\"$ch\" start=\"${t(from)}\" stop=\"${t(to)}\"><title>$title</title><desc>About $title</desc></programme>"
    val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val base get() = "http://127.0.0.1:${server.address.port}"
    init {
        val guide = "<tv><channel id=\"news.one\"><display-name>News One</display-name></channel>" +
            prog("news.one", -1400, -1380, "Yesterday News") + prog("news.one", -90, -30, "Early Report") +
            prog("news.one", -30, 30, "Noon Bulletin") + prog("news.one", 1440, 1500, "Tomorrow News") +
            prog("sport.two", -60, 60, "Live Match") + prog("sport.two", 1440, 1500, "Tomorrow Match") + "</tv>"
        val m3u = "#EXTM3U url-tvg=\"$base/guide.xml\"\n" +
            "#EXTINF:-1 tvg-id=\"news.one\" catchup=\"default\" catchup-days=\"3\" catchup-source=\"$base/news/{utc}-{utcend}.ts\" group-title=\"News\",News One\n$base/news.ts\n" +
            "#EXTINF:-1 tvg-id=\"sport.two\" group-title=\"Sport\",Sport Two\n$base/sport.ts\n"
        for ((path, body) in listOf("/list.m3u" to m3u, "/guide.xml" to guide)) {
            server.createContext(path) { ex -> val b = body.toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        }
        server.start()
    }
}

@RunWith(RobolectricTestRunner::class)
class EpgScreenTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val guide = GuideServer()
    private val zone = TimeZone.getDefault()

    @After fun stop() { guide.server.stop(0); TimeZone.setDefault(zone) }

    /**
     * An M3U import with url-tvg stores the guide; the EPG lists the channels with the current
     * programmes, a click shows a programme's details and a second click on a past programme of the
     * catch-up channel opens the player. The EPG opens from the side drawer.
     */
    @Test
    fun importedGuideShowsOnTheEpgAndPlaysCatchUp() {
        // The grid starts at local midnight: a zone where it is about noon keeps the past programmes on it.
        val utcHour = ((System.currentTimeMillis() / 3_600_000L) % 24).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (if (utcHour <= 12) "+" else "-") + kotlin.math.abs(12 - utcHour)))
        rule.onNode(hasContentDescription("Add playlist or Xtream")).performClick()
        rule.onNodeWithText("Add playlist").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Guide")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(guide.base + "/list.m3u")
        rule.onNodeWithText("Add").performClick()
        val vm = rule.activity.playlistsViewModel
        // The import hops to the main thread (PlaylistsViewModelAddPlaylist.kt), so the test keeps idling it.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { vm.epgDao.getProgramCount() } == 6 }

        // The EPG is opened from the side drawer, with a swipe from the start edge.
        runBlocking { vm.settingsRepository.setEpgTimeShift(0f) }
        rule.onRoot().performTouchInput { swipeRight(startX = 1f, endX = centerX) }
        rule.onNodeWithText("EPG").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Noon Bulletin").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("News One").assertExists()
        rule.onNodeWithText("Sport Two").assertExists()
        rule.onNodeWithText("Live Match").assertExists()
        listOf("Back", "Refresh").forEach { rule.onNode(hasContentDescription(it)).assertExists() }

        // A long click opens the recording options; Close shuts them.
        rule.onNodeWithText("Live Match").performTouchInput { longClick() }
        rule.onNodeWithText("Recording Options").assertExists()
        rule.onNodeWithText("Close").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Recording Options").fetchSemanticsNodes().isEmpty() }

        // Focus (the D-pad's) selects a programme: its details show.
        rule.onNodeWithText("Live Match").requestFocus()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("About Live Match").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Early Report").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("About Early Report").assertExists()
        rule.onNode(hasText("Early Report") and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.activity.player != null }
    }
}
