package com.example.iptvplayer.player

import android.net.Uri
import android.view.ViewGroup
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyPress
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.navigation.NavHostController
import androidx.room.RoomDatabase
import com.example.iptvplayer.IPTVPlayerApplication
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.ui.screens.saveResumePosition
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    // Effects go on in the main thread after a suspension, as on a device (the default unconfined test
    // dispatcher goes on in whatever thread resumed it, e.g. Room's, where the player may not be called).
    // Room then reads on the main thread too, which its check forbids; the check is lifted for the test.
    @get:Rule(order = 1) val rule = createEmptyComposeRule(StandardTestDispatcher())

    private lateinit var server: HttpServer
    private val agents = ConcurrentHashMap<String, String>()
    private val stalled = CountDownLatch(1)
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /** 180 s of 8 kHz 8-bit mono silence: a stream ExoPlayer can open without a decoder. */
    private val wav: ByteArray = run {
        val data = 180 * 8000
        ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(8000); putInt(8000); putShort(1); putShort(8)
            put("data".toByteArray()); putInt(data); while (hasRemaining()) put(0x80.toByte())
        }.array()
    }

    @Before fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            ex.requestHeaders.getFirst("User-Agent")?.let { agents[path] = it }
            val body = if (path == "/list.m3u") m3u().toByteArray() else if (path.startsWith("/bad/")) ByteArray(4096) { 0x5A } else wav
            ex.sendResponseHeaders(200, body.size.toLong())
            // The movie arrives slowly (its first second, then nothing until the test ends), so it
            // never reaches its end and the player stays open.
            ex.responseBody.use { out -> if (path.startsWith("/movie/")) { out.write(body, 0, 44 + 8000); out.flush(); stalled.await(60, TimeUnit.SECONDS) } else out.write(body) }
        }
        server.start()
    }

    @After fun stop() { stalled.countDown(); server.stop(0) }

    private fun m3u() = "#EXTM3U\n" + listOf("News One" to "/live/n1.wav", "News Two" to "/live/n2.wav", "News Three" to "/live/n3.wav", "Sport One" to "/live/s1.wav", "The Film" to "/movie/film.wav")
        .joinToString("") { (name, path) -> "#EXTINF:-1 group-title=\"${if (name.startsWith("News")) "News" else if (name == "The Film") "Films" else "Sport"}\",$name\n${url(path)}\n" }

    /** The app's NavController, read from its composition: the movie and error cases go to the route directly. */
    private fun ActivityScenario<MainActivity>.nav(): NavHostController = read { a ->
        fun get(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }?.apply { isAccessible = true }?.get(o)
        val owner = ((a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ViewGroup).getChildAt(0)
        val composition = get(owner.getTag(androidx.compose.ui.R.id.wrapped_composition_tag), "original")!!
        (get(get(composition, "slotTable")!!, "slots") as Array<*>).firstNotNullOf { it as? NavHostController ?: it?.takeIf { s -> s.javaClass.name.startsWith("androidx.compose") }?.let { s -> get(s, "value") } as? NavHostController }
    }

    /** The Playlists home with the test playlist imported. */
    private fun start(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        scenario.onActivity { RoomDatabase::class.java.getDeclaredField("allowMainThreadQueries").apply { isAccessible = true }.set(it.playlistsViewModel.database, true) }
        scenario.onActivity { it.playlistsViewModel.addPlaylist("Test", url("/list.m3u")) }
        rule.waitUntil(10_000) { scenario.read { it.playlistsViewModel.playlistChannels.value.size } == 4 }
        return scenario
    }

    /** The player route, as the movie details' Play button and the downloads list open it. */
    private fun ActivityScenario<MainActivity>.open(url: String, title: String) {
        onActivity { nav().navigate("player?url=${Uri.encode(url)}&title=${Uri.encode(title)}") }
        rule.waitUntil(5_000) { playing() == url }
    }

    private fun <T> ActivityScenario<MainActivity>.read(get: (MainActivity) -> T): T { var v: T? = null; onActivity { v = get(it) }; @Suppress("UNCHECKED_CAST") return v as T }
    private fun ActivityScenario<MainActivity>.playing(): String? = read { it.activePlayer?.currentMediaItem?.localConfiguration?.uri?.toString() }
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun key(code: Int, repeat: Int = 0) {
        rule.onRoot().performKeyPress(KeyEvent(NativeKeyEvent(0, 0, NativeKeyEvent.ACTION_DOWN, code, repeat)))
        rule.waitForIdle()
    }

    /**
     * A channel opened from the Live TV list plays its URL through the app's user agent, with its name and the
     * live controls on screen; up/down zap inside the channel's category, wrapping around at both ends.
     */
    @Test
    fun channelPlaysWithUserAgentAndZapsWithinCategory() {
        val scenario = start()
        rule.onNodeWithTag("playlist_channels").performClick()
        waitFor("NEWS"); rule.onNodeWithText("NEWS").performClick()
        waitFor("News Three"); rule.onAllNodesWithText("News Three")[0].performClick()
        rule.waitUntil(5_000) { scenario.playing() == url("/live/n3.wav") }
        assertTrue(scenario.read { it.activePlayer!!.playbackState != Player.STATE_IDLE && it.activePlayer!!.playWhenReady })
        rule.waitUntil(10_000) { agents.containsKey("/live/n3.wav") }
        assertEquals(IPTVPlayerApplication.userAgent, agents["/live/n3.wav"])
        waitFor("News Three")
        assertTrue(rule.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().size + rule.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().size == 1)

        rule.mainClock.advanceTimeBy(6_000) // the controls and the channel's name hide; keys then reach the player
        rule.onNodeWithText("News Three").assertDoesNotExist()
        key(NativeKeyEvent.KEYCODE_DPAD_DOWN)
        rule.waitUntil(5_000) { scenario.playing() == url("/live/n1.wav") }
        key(NativeKeyEvent.KEYCODE_DPAD_UP)
        rule.waitUntil(5_000) { scenario.playing() == url("/live/n3.wav") }
        key(NativeKeyEvent.KEYCODE_DPAD_UP)
        rule.waitUntil(5_000) { scenario.playing() == url("/live/n2.wav") }
        assertEquals("News Three", scenario.read { it.playlistsViewModel._secondaryChannel.value?.name })
        scenario.close()
    }

    /**
     * A movie: the audio dialog pins a track, "Default / System" clears the pin and Cancel closes it; the
     * controls' slider seeks a minute a D-pad press; leaving within 30 s of the end stores it as finished
     * (Keep watching leaves it out); other positions are stored as they are.
     */
    @Test
    fun movieTracksAndResumePosition() {
        val scenario = start()
        val film = url("/movie/film.wav")
        scenario.open(film, "The Film")
        rule.onNodeWithText("The Film").assertExists()
        rule.waitUntil(10_000) { scenario.read { it.activePlayer!!.currentTracks.groups.isNotEmpty() && it.activePlayer!!.duration > 0 } }
        rule.onNodeWithContentDescription("Audio").performClick()
        rule.onNodeWithText("Select Audio Track").assertExists()
        rule.onNodeWithText("Track 1").performClick()
        assertTrue(scenario.read { p -> p.activePlayer!!.trackSelectionParameters.overrides.values.any { it.type == C.TRACK_TYPE_AUDIO } })
        rule.onNodeWithContentDescription("Audio").performClick()
        rule.onNodeWithText("Default / System").performClick()
        assertTrue(scenario.read { it.activePlayer!!.trackSelectionParameters.overrides.isEmpty() })
        rule.onNodeWithContentDescription("Audio").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Select Audio Track").assertDoesNotExist()

        val position = { scenario.read { it.activePlayer!!.currentPosition } }
        val start = position()
        key(NativeKeyEvent.KEYCODE_DPAD_UP) // from play/pause up to the slider
        key(NativeKeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(60_000L, (position() - start) / 1000 * 1000)
        key(NativeKeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(start / 1000, position() / 1000)

        val duration = scenario.read { it.activePlayer!!.duration }
        rule.mainClock.advanceTimeBy(6_000)
        repeat(2) { key(NativeKeyEvent.KEYCODE_DPAD_RIGHT, repeat = 1) } // held: 60 s steps
        repeat(4) { key(NativeKeyEvent.KEYCODE_DPAD_RIGHT) } // taps: 10 s steps
        assertEquals(160_000L, scenario.read { it.activePlayer!!.currentPosition } / 1000 * 1000)
        val vm = scenario.read { it.playlistsViewModel }
        scenario.onActivity { scenario.nav().popBackStack() } // leaving the player
        rule.waitUntil(10_000) { rule.mainClock.advanceTimeBy(100); scenario.read { it.activePlayer } == null } // the exit transition ends and the screen is disposed
        rule.waitUntil(5_000) { runBlocking { vm.vodItemDao.getVodItemByUrlSync(film)?.resumePosition } == duration }
        val inProgress = { runBlocking { vm.vodItemDao.getGlobalInProgressVodItemsSync() }.any { it.url == film } }
        assertTrue(!inProgress()) // finished: Keep watching leaves it out

        runBlocking { vm.saveResumePosition(film, duration - 31_000L, duration) }
        assertEquals(duration - 31_000L, runBlocking { vm.vodItemDao.getVodItemByUrlSync(film)!!.resumePosition })
        assertTrue(inProgress())
        runBlocking { vm.saveResumePosition(film, 100_000L, 0L) } // unknown duration
        assertEquals(100_000L, runBlocking { vm.vodItemDao.getVodItemByUrlSync(film)!!.resumePosition })
        scenario.close()
    }

    /** A stream the player cannot play ends in the player's error toast, and the screen stays. */
    @Test
    fun unplayableStreamShowsErrorToast() {
        val scenario = start()
        scenario.open(url("/bad/x.ts"), "Broken")
        // The player's own thread runs on the device clock, which the test moves on.
        rule.waitUntil(20_000) { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); scenario.read { it.activePlayer?.playerError } != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Playback Error:"))
        assertEquals("player?url={url}&title={title}", scenario.read { scenario.nav().currentDestination?.route })
        scenario.close()
    }
}
