package com.example.iptvplayer

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetSocketAddress
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** README's start command (StartApp) runs the jobs as a user on a device would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-mdpi")
class StartCommandTest {
    @get:Rule val reset = ResetAppState()

    private fun start(input: String, host: (StartApp) -> Unit = {}): List<String> {
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setProperty("start.input", input)
        System.setOut(PrintStream(out, true))
        try { StartApp().also(host).start() } finally { System.setOut(console); System.clearProperty("start.input") }
        return out.toString().lines()
    }

    /** The card shows right after Add; Live TV opens on two live groups; a series is opened by its label; a restart on a screen that animates works; settings' switch and dialog buttons take clicks by label. */
    @Test
    fun addOpenAndRestart() {
        val m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/1.ts\n#EXTINF:-1 group-title=\"Kids\",Kids One\nhttp://127.0.0.1:9/2.ts\n#EXTINF:-1 group-title=\"TV Series\",River Town S01E01\nhttp://127.0.0.1:9/s1.mkv\n".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/my.m3u") { ex -> ex.sendResponseHeaders(200, m3u.size.toLong()); ex.responseBody.use { it.write(m3u) } }
            start()
        }
        try {
            val home = start("click:Add playlist or Xtream|click:Add playlist|type:Playlist Name=Home TV|type:M3U URL=http://127.0.0.1:${server.address.port}/my.m3u|click:Add|wait:3000")
            assert("screen: Home TV" in home) { home.joinToString("\n") }
            val live = start("click:Channels|wait:3000")
            assert(listOf("screen: NEWS", "screen: KIDS", "screen: News One").all { it in live }) { live.joinToString("\n") }
            val series = start("click:Series|wait:2000|restart:|click:Series|wait:2000|click:River Town|wait:2000")
            assert("screen: River Town S01E01" in series) { series.joinToString("\n") }
            // A row's title names its switch; the manager's Edit button is clicked under its Edit title.
            val settings = start("click:Settings|click:Parental control|type:4-digit PIN=1234|click:OK|wait:500|click:Edit playlists|click:Home TV|click:Edit")
            assert(listOf("screen: Enabled", "screen: [Home TV]").all { it in settings }) { settings.joinToString("\n") }
        } finally {
            server.stop(0)
        }
    }

    /** README's recording run on its example: without -Dstart.usb the EPG refuses to record; with it the programme records to a .ts file on the drive and Recordings lists it. */
    @Test
    fun recordOnUsbDrive() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> val body = java.io.File("example", ex.requestURI.path).readBytes(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        val usb = java.nio.file.Files.createTempDirectory("usb").toFile()
        try {
            val refused = start("click:Add playlist or Xtream|click:Add playlist|type:Playlist Name=My TV|type:M3U URL=http://127.0.0.1:${server.address.port}/playlist.m3u|click:Add|wait:5000|swipe:|click:EPG|wait:5000|longclick:News All Day")
            assert("screen: Please connect a USB drive to enable recording." in refused) { refused.joinToString("\n") }
            System.setProperty("start.usb", usb.path)
            val recorded = start("click:Channels|wait:2000|click:Back|swipe:|click:EPG|wait:5000|longclick:News All Day|click:Record Episode|wait:3000|swipe:|click:Playlists|click:Recordings|wait:1000") { it.host() }
            assert(listOf("toast: Recording started: News All Day", "screen: My Recordings", "screen: News All Day").all { it in recorded } && recorded.any { it.endsWith("Completed") }) { recorded.joinToString("\n") }
            assert(usb.walk().single { it.isFile }.let { it.name.endsWith(".ts") && it.length() > 100 })
        } finally {
            server.stop(0)
            System.clearProperty("start.usb")
        }
    }

    /** README's update server: the dialog's Update downloads its package and hands it to the installer, each toast printed. */
    @Test
    fun update() {
        val server = updateserver.UpdateServer.start(0, java.nio.file.Paths.get("stubs/updateserver/update.properties"))
        System.setProperty("app.updateServer", "http://127.0.0.1:${server.address.port}")
        System.setProperty("app.downloadServer", "http://127.0.0.1:${server.address.port}/download")
        try {
            val out = start("click:Update|wait:2000")
            assert(listOf("toast: Downloading update...", "toast: Download complete. Installing...").all { it in out } && out.any { it.startsWith("started: android.intent.action.VIEW") }) { out.joinToString("\n") }
        } finally {
            server.stop(0)
            listOf("app.updateServer", "app.downloadServer").forEach(System::clearProperty)
        }
    }
}
