/*
 * Tests M3U playlist import end to end under Robolectric. A loopback HttpServer on a free port
 * serves the mutable `playlist` string. The tests start the download either through the
 * add-playlist dialog or by calling the view model directly, then read the stored rows back
 * through the Database DAOs. The last test calls M3uParser directly with no UI. A test that
 * changes `playlist` must do so before the next download, because the /list.m3u handler reads the
 * field again on every request.
 */
package com.example.iptvplayer.playlists

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.utils.M3uParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class M3uImportTest {
    /**
     * Order 0 applies ResetAppState before the activity rule at order 1, so it takes effect before
     * MainActivity launches.
     */
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The handler reads this field on each request, so replacing it changes what the next import
     * or refresh downloads.
     */
    private var playlist = M3U
    /**
     * Port 0 lets the OS pick a free port. The server starts when the test instance is built, and
     * JUnit builds a new instance for each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/list.m3u") { ex ->
            val body = playlist.toByteArray()
            // The response declares the exact body length. `use` closes the body stream, which
            // ends the exchange.
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        // A length of -1 sends the 404 with no body. Closing the exchange completes the response.
        createContext("/missing.m3u") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        start()
    }
    /**
     * Read on each use, so it carries whatever port the OS actually assigned.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"
    /**
     * Fetched through the activity each time, because `rule.activity` only exists once the
     * activity rule has launched it.
     */
    private val db get() = Database.INSTANCE.getInstance(rule.activity)

    /**
     * A delay of 0 stops the server at once, freeing the port for the next test.
     */
    @After fun stop() = server.stop(0)

    /**
     * Opens the add menu by its content description, picks "Add playlist", fills the two fields
     * located by their label text, and confirms. Every step depends on those exact UI strings.
     */
    private fun addThroughDialog(name: String, url: String) {
        rule.onNodeWithContentDescription("Add playlist or Xtream").performClick()
        rule.onNodeWithText("Add playlist").performClick()
        rule.onNodeWithText("Playlist Name").performTextInput(name)
        rule.onNodeWithText("M3U URL").performTextInput(url)
        rule.onNodeWithText("Add").performClick()
    }

    /** The dialog's name and URL are downloaded, parsed and stored, and the card shows. */
    @Test
    fun addPlaylistThroughDialogImportsIt() {
        addThroughDialog("My TV", "$base/list.m3u")
        // The card with the playlist name shows up only after the import finishes, so the database
        // reads below wait for it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("My TV").fetchSemanticsNodes().isNotEmpty() }
        // The `!!` fails the test if no playlist row was stored for this URL.
        val id = runBlocking { db.playlistDao().getByUrl("$base/list.m3u")!!.id }
        val channels = runBlocking { db.channelDao().getChannelsForPlaylistSync(id) }
        // Compared as a list, so the channels must keep their order from the file.
        assertEquals(listOf("News One", "Sport Two"), channels.map { it.name })
        assertEquals("news.one", channels[0].tvgId)
        val vod = runBlocking { db.vodItemDao().getVodItemsForPlaylistSync(id) }
        // Compared as sets, so VOD order is not checked. Only the name-to-type mapping matters:
        // the "Movies" group entry is MOVIE and both S01Exx entries are SERIES.
        assertEquals(setOf("Big Film (2019)" to VodType.MOVIE, "Show S01E01" to VodType.SERIES, "Show S01E02" to VodType.SERIES),
            vod.map { it.name to it.type }.toSet())
        val categories = runBlocking { db.categoryDao().getCategoriesForPlaylistSync(id) }
        // Each category is keyed as name|type, so "News" as a live category and a movie category
        // of the same name would count separately.
        assertEquals(setOf("News|live", "Sport|live", "Movies|movie", "TV Series|series"),
            categories.map { "${it.name}|${it.type}" }.toSet())
    }

    /** A 404, an unreachable host and an empty URL each end in the home's error dialog and store nothing. */
    @Test
    fun importErrorsShowTheirMessage() {
        // Binds a free port and closes it at once, leaving a port where the connection should be
        // refused.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // Each case pairs a URL with a substring expected in the error message. The empty URL
        // reaches the download without a scheme.
        for ((url, message) in listOf(
            "$base/missing.m3u" to "Not Found: URL is incorrect.",
            "http://127.0.0.1:$closedPort/list.m3u" to "Cannot connect to the server",
            "" to "Expected URL scheme",
        )) {
            addThroughDialog("Broken", url)
            // For this wait to work on the next round, the OK click must reset `errorMessage` to
            // null. Otherwise the wait would pass at once on the previous message.
            rule.waitUntil(10_000) { rule.activity.playlistsViewModel.errorMessage.value != null }
            // The lazy message shows the actual error text when the substring is missing.
            assert(rule.activity.playlistsViewModel.errorMessage.value!!.contains(message)) { rule.activity.playlistsViewModel.errorMessage.value!! }
            rule.onNodeWithText("Error").assertExists()
            rule.onNodeWithText("OK").performClick()
            rule.waitForIdle()
        }
        // After all three failures, not even a playlist row may remain.
        assertEquals(0, runBlocking { db.playlistDao().getAllSync() }.size)
    }

    /** Refreshing re-downloads the playlist into the same row and replaces its channels; a movie kept keeps its progress. */
    @Test
    fun refreshReimportsIntoTheSamePlaylist() {
        // Calls the view model directly, skipping the dialog used in the first test.
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist("My TV", "$base/list.m3u")
        // Waits for both the row and `isLoading` being false, so the refresh below cannot overlap
        // the first import.
        rule.waitUntil(10_000) { runBlocking { db.playlistDao().getByUrl("$base/list.m3u") } != null && !vm.isLoading.value }
        val id = runBlocking { db.playlistDao().getByUrl("$base/list.m3u")!!.id }
        val film = "http://example.invalid/movie/big.mp4"
        // Stores progress for the film's URL. The final assertion expects 120_000 back as
        // resumePosition and 7 as lastWatchedDate.
        runBlocking { db.vodItemDao().updateResumePosition(film, 120_000, 5_400_000, 7) }
        // The new playlist replaces both channels with "News Three" and keeps only the film, under
        // the same URL, as VOD.
        playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News Three\nhttp://example.invalid/3.ts\n#EXTINF:-1 group-title=\"Movies\",Big Film (2019)\n$film\n"
        vm.refreshCurrentPlaylist()
        // Waits for the exact list, which proves the old channels were removed and not merely
        // joined by the new one.
        rule.waitUntil(10_000) { runBlocking { db.channelDao().getChannelsForPlaylistSync(id) }.map { it.name } == listOf("News Three") }
        // Exactly one playlist row means the refresh reused the existing row instead of inserting
        // a second one.
        assertEquals(1, runBlocking { db.playlistDao().getAllSync() }.size)
        // The one remaining VOD row is the film, and its resume position and watched date survived
        // the re-import.
        assertEquals(listOf(120_000L to 7L), runBlocking { db.vodItemDao().getVodItemsForPlaylistSync(id) }.map { it.resumePosition to it.lastWatchedDate })
    }

    /** Parser rules: header EPG URL, group-title/#EXTGRP, catch-up attributes, relative URLs, movie vs series. */
    @Test
    fun parserRules() {
        // `trimIndent` removes the shared indentation, so every directive starts at column 0 as in
        // a real file.
        val text = """
            #EXTM3U x-tvg-url="guide.xml"
            #EXTINF:-1 tvg-id="a" catchup="shift" catchup-days="3" catchup-source="?utc={utc}" group-title="News",Alpha
            live/alpha.ts
            #EXTINF:-1,Beta
            #EXTGRP:Sport
            http://h/beta.ts
            #EXTINF:-1 group-title="Kids",Part 2 Live
            http://h/kids.ts
            #EXTINF:-1 group-title="Films",Old Movie 2001 (2019)
            http://h/old.mkv?token=1
            #EXTINF:-1 type="series" group-title="Drama",Drama 1x05
            http://h/drama
            http://h/orphan.ts
        """.trimIndent()
        // The second argument is the playlist's own URL, against which relative entries are
        // resolved. The progress callback is ignored.
        val data = M3uParser().parse(text.byteInputStream(), "http://h/dir/list.m3u") { }
        assertEquals("http://h/dir/guide.xml", data.epgUrl)
        val alpha = data.channels[0]
        assertEquals(listOf("http://h/dir/live/alpha.ts", "shift", "3", "?utc={utc}", "News"),
            listOf(alpha.url, alpha.catchupType, alpha.catchupDays.toString(), alpha.catchupSource, alpha.category))
        // Beta has no group-title, so #EXTGRP supplies its category. With no tvg-id, tvgId falls
        // back to the name "Beta".
        assertEquals("Sport" to "Beta", data.channels[1].category to data.channels[1].tvgId)
        // The name keeps its digit and stays a live channel even though it contains "Part 2".
        assertEquals("Part 2 Live", data.channels[2].name)
        // Three channels: the trailing URL with no #EXTINF before it is not imported.
        assertEquals(3, data.channels.size)
        // Destructuring needs at least two items and takes the first as the movie and the second
        // as the series.
        val (movie, series) = data.vodItems
        // From "Old Movie 2001 (2019)" the release date is the year in parentheses, 2019, not
        // 2001. The URL's query string does not stop it being a movie.
        assertEquals(listOf(VodType.MOVIE, "2019", null), listOf(movie.type, movie.releaseDate, movie.seriesName))
        // The type="series" attribute and the "1x05" marker give SERIES with seriesName "Drama",
        // the text before the marker.
        assertEquals(VodType.SERIES to "Drama", series.type to series.seriesName)
        // The orphan URL did not become a third VOD item either.
        assertNull(data.vodItems.getOrNull(2))
        // A double-quoted value keeps its apostrophe.
        assertEquals("Kids' Corner", M3uParser().parse("#EXTINF:-1 group-title=\"Kids' Corner\",K\nhttp://h/k.ts\n".byteInputStream(), null) { }.channels.single().category)
    }

    private companion object {
        /**
         * Fixture with two live channels, one movie and two episodes of one series, each in its
         * own group.
         */
        val M3U = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.one" tvg-logo="http://example.invalid/n.png" group-title="News",News One
            http://example.invalid/1.ts
            #EXTINF:-1 tvg-id="sport.two" group-title="Sport",Sport Two
            http://example.invalid/2.ts
            #EXTINF:-1 group-title="Movies",Big Film (2019)
            http://example.invalid/movie/big.mp4
            #EXTINF:-1 group-title="TV Series",Show S01E01
            http://example.invalid/series/show1.mkv
            #EXTINF:-1 group-title="TV Series",Show S01E02
            http://example.invalid/series/show2.mkv
        """.trimIndent()
    }
}
