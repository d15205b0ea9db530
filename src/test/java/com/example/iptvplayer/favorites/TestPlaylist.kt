package com.example.iptvplayer.favorites

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Serves on 127.0.0.1 a playlist with two live channels, a movie and a series episode; the live
 * URLs stream [tsPacket] over and over until the client hangs up.
 */
class TestPlaylist : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val base = "http://127.0.0.1:${server.address.port}"
    val tsPacket = ByteArray(188) { if (it == 0) 0x47 else (it % 251).toByte() }

    init {
        val m3u = """
            #EXTM3U
            #EXTINF:-1 tvg-id="alpha.tv" group-title="News",Alpha News
            $base/live/alpha.ts
            #EXTINF:-1 tvg-id="beta.tv" group-title="News",Beta News
            $base/live/beta.ts
            #EXTINF:-1 group-title="Movies",Gamma Movie
            $base/movie/gamma.mp4
            #EXTINF:-1 group-title="Series",Delta Show S01E01
            $base/series/delta/1.mp4
        """.trimIndent().toByteArray()
        server.createContext("/list.m3u") { ex -> ex.sendResponseHeaders(200, m3u.size.toLong()); ex.responseBody.use { it.write(m3u) } }
        server.createContext("/live/") { ex ->
            ex.sendResponseHeaders(200, 0)
            try { ex.responseBody.use { out -> while (true) { out.write(tsPacket); out.flush(); Thread.sleep(5) } } } catch (_: Exception) { }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
    }

    /** Imports the playlist through the app's view model and waits until its rows are stored. */
    fun importInto(rule: AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>): PlaylistsViewModel {
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist("Test", "$base/list.m3u")
        rule.waitFor { vm.playlists.value.isNotEmpty() && !vm.isLoading.value && channels(vm).size == 2 }
        return vm
    }

    fun channels(vm: PlaylistsViewModel): List<Channel> = runBlocking { vm.channelDao.getAllChannels().first() }
    fun vod(vm: PlaylistsViewModel, name: String): VodItem = runBlocking { vm.vodItemDao.getAllVodItems().first() }.first { it.name == name }

    override fun close() = server.stop(0)
}

/** Waits up to [seconds] for [condition]; the main looper and the compose clock move on meanwhile, so the app's delays end. */
fun AndroidComposeTestRule<*, *>.waitFor(seconds: Int = 15, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        Thread.sleep(10)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        mainClock.advanceTimeBy(20)
    }
}
