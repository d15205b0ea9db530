/*
 * Tests series browsing on a wide landscape screen (w960dp-h540dp). Each test instance has a
 * loopback playlist server, with routes added in each test before it starts, and an OmdbServer fed
 * from a one-line TSV file. The TestWatcher rule runs between ResetAppState and the activity rule
 * and points the app at that server through system properties before the activity launches. The UI
 * tests import through addPlaylist and navigate by tags, texts and content descriptions. The other
 * tests call episodeSeason/episodeNumber, the series DAO's grouping queries, or loadEpisodes
 * against a fake player_api.php.
 */
package com.example.iptvplayer.series

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyPress
import androidx.compose.ui.test.performTouchInput
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Database
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.ui.screens.episodeNumber
import com.example.iptvplayer.ui.screens.episodeSeason
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import omdbserver.OmdbServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")
class SeriesTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    // The view model reads the OMDb settings when the activity starts: the replacement server knows one series.
    @get:Rule(order = 1) val omdbSettings = object : TestWatcher() {
        override fun starting(d: Description) {
            // `omdb` is built with the test instance, before any rule runs, so its port is known
            // here.
            System.setProperty("iptv.omdb.url", "http://127.0.0.1:${omdb.address.port}/")
            // Matches the key the fake OMDb server is started with.
            System.setProperty("iptv.omdb.apikey", "k1")
        }
    }
    @get:Rule(order = 2) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * One line with a title row for "Alpha Show" and the plot that the details screen is expected
     * to show. The file is deleted when the JVM exits.
     */
    private val omdb: HttpServer = OmdbServer.start(0, File.createTempFile("titles", ".tsv").apply {
        deleteOnExit()
        writeText("tt0000500\tAlpha Show\t2020\t8.1\t\tA quiet town keeps a loud secret.\n")
    }.toPath(), "k1")
    /**
     * Not started here. `serve` or the Xtream test registers its routes first and then starts it.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"

    /**
     * Both servers stop at once, freeing their ports.
     */
    @After fun stop() { server.stop(0); omdb.stop(0) }

    /**
     * Serves the given body at /list.m3u and starts the server, after which the playlist can be
     * added.
     */
    private fun serve(body: String) {
        server.createContext("/list.m3u") { ex -> val b = body.toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        server.start()
    }

    /** Import, Series → category grid → details (seasons, episodes) → an episode opens the player route with its URL. */
    @Test
    fun browseSeriesAndPlayEpisode() {
        // Alpha Show has two seasons. Beta Show has season 1 and a season 0 episode.
        val entries = listOf("Alpha Show S01E01", "Alpha Show S01E02", "Alpha Show S02E01", "Beta Show S01E01", "Beta Show S00E01")
        // The episode with index i is served at /series/u/p/<i>.mp4, all in the group "Drama
        // Series".
        serve("#EXTM3U\n" + entries.mapIndexed { i, n -> "#EXTINF:-1 tvg-logo=\"$base/logo.png\" group-title=\"Drama Series\",$n\n$base/series/u/p/$i.mp4\n" }.joinToString(""))
        rule.activity.playlistsViewModel.addPlaylist("Mine", "$base/list.m3u")
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("playlist_series").fetchSemanticsNodes().isNotEmpty() }
        // The tag can match more than one node, so the first is clicked.
        rule.onAllNodesWithTag("playlist_series").onFirst().performClick()
        // The category label is shown in upper case.
        rule.onNodeWithText("DRAMA SERIES").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Alpha Show")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Beta Show").assertExists()
        // A favourite series: the FAVORITES category then lists that series only.
        rule.activity.playlistsViewModel.addFavorite("Beta Show", "series")
        rule.onNodeWithText("FAVORITES").performClick()
        // Waits until Alpha Show is gone and Beta Show is still listed.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Alpha Show")).fetchSemanticsNodes().isEmpty() && rule.onAllNodes(hasText("Beta Show")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("DRAMA SERIES").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Alpha Show")).fetchSemanticsNodes().isNotEmpty() }
        // Series posters are found by their content description, the series name.
        rule.onNodeWithContentDescription("Alpha Show").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Season 2")).fetchSemanticsNodes().isNotEmpty() }
        // The series is enriched from OMDb on opening (it had no description).
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("A quiet town keeps a loud secret.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Season 1").assertExists()
        rule.onNodeWithText("S01E02", substring = true).assertExists()
        // Choosing Season 2 limits the episode list to S02E01.
        rule.onNodeWithText("Season 2").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("S02E01", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("S01E02", substring = true).assertDoesNotExist()
        // The chosen season stays when the details come back (from the player, or after a rotation).
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("S02E01", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("S01E02", substring = true).assertDoesNotExist()
        // Season 0 is the "Specials" chip.
        rule.onNodeWithContentDescription("Back").performClick()
        // Beta Show has an S00 episode, so its details show a Specials chip next to Season 1.
        rule.onNodeWithContentDescription("Beta Show").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Specials")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Season 1").assertExists()
    }

    /**
     * The category column: Down moves through the categories (selecting each), Right goes into the grid, and a
     * category's menu hides it, the selection going back to All.
     */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun categoryKeysAndHide() {
        // A single Alpha Show episode, so the grid holds one poster.
        serve("#EXTM3U\n#EXTINF:-1 tvg-logo=\"$base/logo.png\" group-title=\"Drama Series\",Alpha Show S01E01\n$base/series/u/p/1.mp4\n")
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist("Mine", "$base/list.m3u")
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("playlist_series").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithTag("playlist_series").onFirst().performClick()
        // On opening, focus goes to the category column, whose first row (All) it selects.
        rule.waitUntil(10_000) { rule.onAllNodes(isFocused() and hasText("ALL")).fetchSemanticsNodes().isNotEmpty() }
        fun key(code: Int) = rule.onRoot().performKeyPress(KeyEvent(NativeKeyEvent(NativeKeyEvent.ACTION_DOWN, code)))
        // Two presses move focus down from ALL to the Drama Series row. The wait checks that the
        // selection followed focus.
        key(NativeKeyEvent.KEYCODE_DPAD_DOWN); key(NativeKeyEvent.KEYCODE_DPAD_DOWN)
        rule.waitUntil(5_000) { vm.selectedSeriesCategory.value == "Drama Series" }
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Alpha Show")).fetchSemanticsNodes().isNotEmpty() }
        // Right moves focus from the category column into the grid, onto the Alpha Show poster.
        key(NativeKeyEvent.KEYCODE_DPAD_RIGHT)
        rule.waitUntil(5_000) { rule.onAllNodes(isFocused() and hasContentDescription("Alpha Show")).fetchSemanticsNodes().isNotEmpty() }

        // A long press opens the category's menu.
        rule.onNodeWithText("DRAMA SERIES").performTouchInput { longClick() }
        rule.onNodeWithText("Hide Category").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("DRAMA SERIES")).fetchSemanticsNodes().isEmpty() }
        // The selection falls back to the value "All", not to the upper-case label.
        assertEquals("All", vm.selectedSeriesCategory.value)
    }

    /** Season/episode parsing: SxxEyy, NxM, "Season N … Episode M"; season 0 stays 0 (Specials); no marker = season 1. */
    @Test
    fun seasonParsingAndEpisodeOrder() {
        // Builds an unsaved episode of series "S" in playlist 1, with the name as its URL.
        fun ep(name: String) = VodItem(playlistId = 1, name = name, url = name, logoUrl = null, type = VodType.SERIES, seriesName = "S")
        // "Show S01E02 - Pilot" gives season 1, episode 2.
        assertEquals(listOf(1, 2), listOf("Show S01E02 - Pilot", "Show.s1e2").map { episodeSeason(ep(it)) to episodeNumber(ep(it)) }.first().toList())
        // "3x12" gives season 3, episode 12.
        assertEquals(3 to 12, episodeSeason(ep("Show 3x12")) to episodeNumber(ep("Show 3x12")))
        assertEquals(2 to 4, episodeSeason(ep("Show Season 2 Episode 4")) to episodeNumber(ep("Show Season 2 Episode 4")))
        assertEquals(0, episodeSeason(ep("S00E01 - Behind the scenes")))
        // With no marker, the season is 1 and the episode is 0.
        assertEquals(1 to 0, episodeSeason(ep("Show Finale")) to episodeNumber(ep("Show Finale")))
        val vm = rule.activity.playlistsViewModel
        runBlocking {
            vm.seriesDao.insertAll(listOf("S02E01", "S01E10", "S00E01", "S01E02").map { ep(it) })
            // Episodes come back ordered by season and then by episode number: S01E02 before
            // S01E10, and season 0 first.
            assertEquals(listOf("S00E01", "S01E02", "S01E10", "S02E01"), vm.getEpisodes(1, "S").first().map { it.name })
        }
    }

    /** Grouping/paging queries: one row per series, category and search filters, -1 = every playlist, sort orders; global search with no playlist; a playlist refresh delete leaves no episode behind. */
    @Test
    fun groupingQueries() = runBlocking {
        // Queries the DAO directly, with no UI.
        val dao = Database.INSTANCE.getInstance(ApplicationProvider.getApplicationContext()).seriesDao()
        // Each URL is unique per playlist, series and number. The duration is 3_600_000 only when
        // a resume position is given.
        fun ep(pid: Int, series: String, n: Int, cat: String, pos: Long = 0, added: Long = 0, rating: Float = 0f) = VodItem(playlistId = pid, name = "$series S01E0$n", url = "$pid/$series/$n", logoUrl = null, type = VodType.SERIES, category = cat, seriesName = series, resumePosition = pos, duration = if (pos > 0) 3_600_000 else 0, addedDate = added, rating = rating)
        // Playlist 1 holds Alpha (added 5 and 9, the second episode partly watched) and Beta
        // (added 7, rated 8). Playlist 2 holds Alphabet.
        dao.insertAll(listOf(ep(1, "Alpha", 1, "Drama", added = 5), ep(1, "Alpha", 2, "Drama", 600_000, added = 9), ep(1, "Beta", 1, "Comedy", added = 7, rating = 8f), ep(2, "Alphabet", 1, "Drama")))
        suspend fun page(pid: Int, cat: String, q: String, sort: Int = 0) =
            (dao.getGroupedSeriesRepresentativesPaging(pid, cat, q, sort).load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data.map { it.seriesName }
        // One row per series, even though Alpha has two episodes.
        assertEquals(listOf("Alpha", "Beta"), page(1, "All", ""))
        assertEquals(listOf("Alpha"), page(1, "Drama", ""))
        // A playlist id of -1 spans every playlist, adding Alphabet from playlist 2.
        assertEquals(listOf("Alpha", "Alphabet"), page(-1, "Drama", ""))
        // "bet" would also match Alphabet, but that series is in playlist 2.
        assertEquals(listOf("Beta"), page(1, "All", "bet"))
        // Sort: 1 = newest episode first, 2 = best rated first.
        assertEquals(listOf("Alpha", "Beta"), page(1, "All", "", 1))
        // Sort 2: Beta's rating of 8 comes before Alpha's 0.
        assertEquals(listOf("Beta", "Alpha"), page(1, "All", "", 2))
        // A null playlist searches all playlists.
        assertEquals(listOf("Alpha", "Alphabet"), dao.searchSeriesGlobal(null, "Alph").map { it.seriesName })
        dao.deleteSeriesForPlaylist(1)
        // After deleting playlist 1's series, none of Alpha's episodes can be read back.
        assertEquals(emptyList<String>(), dao.getEpisodesForSeriesSync(1, "Alpha").map { it.name })
    }

    /** Xtream playlist: opening a series fetches get_series_info and replaces the stored episodes, keeping watch progress; a second open adds no duplicates. */
    @Test
    fun xtreamEpisodesLoadedKeepingProgress() {
        // Only a query containing series_id=7 gets status 200; any other gets 404 with the same
        // body. The body has episodes under season keys "1" and "0".
        server.createContext("/player_api.php") { ex ->
            val b = """{"info":{},"episodes":{"1":[{"id":"11","episode_num":"1","title":"Pilot","container_extension":"mkv"},{"id":"12","episode_num":"2","title":"Two"}],"0":[{"id":"10","episode_num":"1","title":"Extra"}]}}""".toByteArray()
            ex.sendResponseHeaders(if (ex.requestURI.query.contains("series_id=7")) 200 else 404, b.size.toLong()); ex.responseBody.use { it.write(b) }
        }
        server.start()
        val vm = rule.activity.playlistsViewModel
        runBlocking {
            // The URL points at player_api.php with a username and password.
            val pid = vm.playlistDao.insert(Playlist(name = "X", url = "$base/player_api.php?username=u&password=p")).toInt()
            // A stored, partly watched Pilot whose URL matches Xtream episode 11. Its imdbId is 7,
            // the only series_id the fake server answers with 200.
            val watched = VodItem(playlistId = pid, name = "S01E01 - Pilot", url = "$base/series/u/p/11.mkv", logoUrl = null, type = VodType.SERIES, category = "Drama", seriesName = "Show", imdbId = "7", resumePosition = 300_000, duration = 1_800_000, lastWatchedDate = 5)
            vm.seriesDao.insertAll(listOf(watched))
            vm.loadEpisodes(pid, "Show")
            // Done once the three episodes from the response are stored.
            rule.waitUntil(10_000) { runBlocking { vm.getEpisodes(pid, "Show").first().size == 3 } }
            val episodes = vm.getEpisodes(pid, "Show").first()
            // Names are built as SxxEyy - title and listed with season 0 first.
            assertEquals(listOf("S00E01 - Extra", "S01E01 - Pilot", "S01E02 - Two"), episodes.map { it.name })
            assertEquals(listOf(0, 1, 1), episodes.map { episodeSeason(it) })
            // Episode 12 has no container_extension and gets .mp4. The path carries the u/p
            // credentials from the playlist URL and the episode id.
            assertEquals("$base/series/u/p/12.mp4", episodes[2].url)
            // The Pilot, matched by its URL, keeps its 300_000 ms resume position.
            assertEquals(300_000L, episodes[1].resumePosition)
            vm.loadEpisodes(pid, "Show")
            rule.waitForIdle()
            // A second load still leaves three episodes, so the replacement adds no duplicates.
            assertEquals(3, vm.getEpisodes(pid, "Show").first().size)
        }
    }
}
