/*
 * Starts two local servers per test instance: an OmdbServer that reads a temporary two-title file,
 * and an M3U server that lists three movies and a series episode. It then drives MainActivity on a
 * 1280×800 dp screen to check the Movies screen, the VOD grid, movie paging queries and OMDb
 * enrichment. Rule order matters: the reset wraps everything, the TestWatcher sets the OMDb URL
 * and key system properties, and only then does the compose rule launch the activity. Some tests
 * drive the UI; others call PlaylistsViewModel and its DAOs directly.
 */
package com.example.iptvplayer.movies

import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.data.VodItem
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.favorites.waitFor
import com.example.iptvplayer.ui.screens.enrichVodItem
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import omdbserver.OmdbServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException

/** Movies grid by category, sort order and search, details with the ratings of the replacement OMDb server; the VOD grid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class MoviesTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    // The view model reads the OMDb settings when the activity starts; httpError* tests get a key the server refuses.
    @get:Rule(order = 1) val omdbSettings = object : TestWatcher() {
        override fun starting(d: Description) {
            // The omdb field is set in the constructor, before any rule runs, so its port is
            // already known here.
            System.setProperty("iptv.omdb.url", "http://127.0.0.1:${omdb.address.port}/")
            // k1 is the key the OmdbServer is started with, so only the httpError tests are
            // refused.
            System.setProperty("iptv.omdb.apikey", if (d.methodName.startsWith("httpError")) "wrong" else "k1")
        }
    }
    @get:Rule(order = 2) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The header line is followed by two titles. No Score has N/A as its IMDb rating and an empty
     * RT column, and the enrichment test relies on both.
     */
    private val omdb: HttpServer = OmdbServer.start(0, File.createTempFile("titles", ".tsv").apply {
        deleteOnExit()
        writeText("# imdbID\tTitle\tYear\timdbRating\tRT\tPlot\ntt0000102\tAlpha Strike\t2021\t7.9\t91%\tA team strikes first. Then it strikes again.\ntt0000300\tNo Score\t1999\tN/A\t\tA film without ratings.\n")
    }.toPath(), "k1")
    private val m3u: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/list.m3u") { ex ->
            val base = "http://127.0.0.1:${address.port}/movie/u/p"
            // Zeta Run has a larger added value than Alpha Strike (1700000300 against 1700000100),
            // which fixes the newest-first order. Quiet Days is alone in Drama and carries its own
            // plot. The episode has no type attribute.
            val body = """#EXTM3U
#EXTINF:-1 type="movie" group-title="Action" added="1700000300" rating="6.1" released="2019-05-01",Zeta Run
$base/101.mp4
#EXTINF:-1 type="movie" group-title="Action" added="1700000100" rating="8.4" released="2021-02-02",Alpha Strike
$base/102.mp4
#EXTINF:-1 type="movie" group-title="Drama" added="1700000200" plot="A quiet story.",Quiet Days
$base/201.mp4
#EXTINF:-1 group-title="Series",Delta Show S01E01
http://127.0.0.1:${address.port}/series/u/p/301.mp4
""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After fun stop() { omdb.stop(0); m3u.stop(0) }

    // The import resumes on the main looper, which waitUntil alone does not run here.
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); condition() }
    /**
     * fetchSemanticsNodes returns an empty list instead of throwing, so a title's absence can be
     * polled as well as its presence.
     */
    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Folds the position into one number, y × 100 000 + x, so rows compare first. For example, (y
     * 100, x 40) gives 10 000 040, (y 100, x 600) gives 10 000 600, and (y 200, x 0) gives 20 000
     * 000.
     */
    private fun place(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().positionInRoot.let { it.y * 100_000 + it.x }

    /** The job: import, Movies lists the categories and the selected one's movies in the chosen order; details show OMDb's plot and ratings. */
    @Test
    fun moviesScreenSortsCategoriesAndOpensDetails() {
        rule.onNodeWithContentDescription("Add playlist or Xtream").performClick()
        rule.onNodeWithText("Add playlist").performClick()
        rule.onNodeWithText("Playlist Name").performTextInput("Films")
        rule.onNodeWithText("M3U URL").performTextInput("http://127.0.0.1:${m3u.address.port}/list.m3u")
        rule.onNodeWithText("Add").performClick()
        val vm = rule.activity.playlistsViewModel
        waitFor { vm.playlists.value.isNotEmpty() && !vm.isLoading.value }
        rule.onNode(hasTestTag("playlist_movies")).performClick()
        waitForText("Drama")
        rule.onNodeWithText("Action").performClick()
        waitForText("Zeta Run")
        // Selecting Action must drop Quiet Days, the only Drama movie.
        waitFor { rule.onAllNodesWithText("Quiet Days").fetchSemanticsNodes().isEmpty() }
        assert(place("Zeta Run") < place("Alpha Strike")) { "added date, newest first" }
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Name").performClick()
        waitFor { place("Alpha Strike") < place("Zeta Run") }
        // The query alp keeps only Alpha Strike. Clearing it afterwards brings back the full
        // Action list before the details are opened.
        rule.onNode(hasSetTextAction()).performTextInput("alp")
        waitFor { rule.onAllNodesWithText("Zeta Run").fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasSetTextAction()).performTextClearance()

        rule.onNodeWithText("Alpha Strike").performClick()
        waitForText("Movie Details")
        // 7.9 and 91% come from the title file, not from the playlist's rating of 8.4.
        waitForText("IMDb: 7.9")
        rule.onNodeWithText("Rotten Tomatoes: 91%").assertExists()
        rule.onNodeWithText("A team strikes first. Then it strikes again.").assertExists()
        rule.onNodeWithText("Play").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Drama").performClick()
        waitForText("Quiet Days")
        rule.onNodeWithText("Quiet Days").performClick()
        waitForText("A quiet story.")
        // Quiet Days is not in the title file, so enriching it must add no IMDb line. waitForIdle
        // lets the details recompose before the count.
        runBlocking { vm.enrichVodItem(vm.vodItemDao.getVodItemsForPlaylistSync(vm.playlists.value.single().id).single { it.name == "Quiet Days" }) }
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodesWithText("IMDb", substring = true).fetchSemanticsNodes().size)
    }

    /** The VOD grid (route vod): movies, then series, each under its header; the search field filters both once typing pauses. */
    @Test
    fun vodGridListsMoviesAndSeriesAndFiltersBoth() {
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist("Films", "http://127.0.0.1:${m3u.address.port}/list.m3u")
        rule.waitFor { vm.playlists.value.isNotEmpty() && !vm.isLoading.value }
        vm.selectPlaylist(vm.playlists.value.single())
        nav().navigate("vod")
        // The explicit receiver picks the shared waitFor extension. That extension also moves the
        // compose clock on, so delays such as the search pause can end.
        rule.waitFor { shown("Genres") && shown("Quiet Days") && shown("Series categories") && shown("Delta Show") }
        val box = { t: String -> rule.onNodeWithText(t).fetchSemanticsNode().boundsInRoot }
        // Checks three things: the first movie card sits below the Genres header, the episode sits
        // below Series categories, and Quiet Days starts exactly 8 past Zeta Run's right edge.
        assert(box("Zeta Run").top > box("Genres").bottom && box("Delta Show S01E01").top > box("Series categories").bottom && box("Quiet Days").left - box("Zeta Run").right == 8f) { "headers span their line; cards 8 dp apart" }
        rule.onNode(hasSetTextAction()).performTextInput("qui")
        rule.waitFor { shown("Quiet Days") && !shown("Zeta Run") && !shown("Series categories") }
        assertEquals(listOf("qui", "qui"), listOf(vm.movieSearchQuery.value, vm.seriesSearchQuery.value))
        assert(!shown("No genre")) { "no empty row while a query is typed" }
        rule.onNodeWithText("Quiet Days").performClick()
        rule.waitFor { shown("A quiet story.") }
    }

    /**
     * Matches substrings, so Delta Show also finds the card titled Delta Show S01E01.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The app's NavController, read from its composition (no screen of the app opens the VOD grid). */
    private fun nav(): NavHostController {
        // Looks for a declared field by name in the class and then in each superclass, opens it
        // with reflection and reads it. Returns null when no class declares the field.
        fun get(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .firstNotNullOfOrNull { c -> c.declaredFields.firstOrNull { it.name == name } }?.apply { isAccessible = true }?.get(o)
        // Takes the first child of the first child of the content view as the view that carries
        // the wrapped composition tag.
        val owner = (rule.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
        val composition = get(owner.getTag(androidx.compose.ui.R.id.wrapped_composition_tag), "original")!!
        // Scans the slot table for a NavHostController, held either directly or as the value field
        // of an androidx.compose holder. firstNotNullOf throws if none is found.
        return (get(get(composition, "slotTable")!!, "slots") as Array<*>).firstNotNullOf { it as? NavHostController ?: it?.takeIf { s -> s.javaClass.name.startsWith("androidx.compose") }?.let { s -> get(s, "value") } as? NavHostController }
    }

    /** Movie paging: the four sort orders and the fallback, category (any case), name and playlist filters, page size. */
    @Test
    fun movieQueriesSortFilterAndPage() = runBlocking {
        val vm = rule.activity.playlistsViewModel
        fun movie(pid: Int, name: String, added: Long, rating: Float, release: String?, category: String = "Action") =
            VodItem(playlistId = pid, name = name, url = "http://x/$pid/$name", logoUrl = null, type = VodType.MOVIE, category = category, addedDate = added, rating = rating, releaseDate = release)
        // The data: A was added at 1 and rated 9 (2018), B at 3 and rated 5 (2020), C at 2 and
        // rated 7 (no date), and D at 4 and rated 1 (2022, Drama). E belongs to playlist 2, and S
        // is a series in Action that no movie query returns.
        vm.vodItemDao.insertAll(listOf(movie(1, "B", 3, 5f, "2020"), movie(1, "A", 1, 9f, "2018"), movie(1, "C", 2, 7f, null), movie(1, "D", 4, 1f, "2022", "Drama"), movie(2, "E", 9, 9f, "2024"),
            VodItem(playlistId = 1, name = "S", url = "http://x/s", logoUrl = null, type = VodType.SERIES, category = "Action", addedDate = 8)))
        suspend fun names(mode: Int, category: String = "action", query: String = "", pid: Int? = 1, size: Int = 20) =
            (vm.movieDao.getMoviesPaging(pid, category, query, mode).load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page).data.map { it.name }
        // Mode 0 sorts by name. Mode 1 sorts by added, descending (3, 2, 1). Mode 2 sorts by
        // rating, descending (9, 7, 5). Mode 3 sorts by release date, descending (2020, 2018),
        // with the missing date last. Mode 7 gives mode 1's order.
        assertEquals(listOf("A", "B", "C"), names(0))
        assertEquals(listOf("B", "C", "A"), names(1))
        assertEquals(listOf("A", "C", "B"), names(2))
        assertEquals(listOf("B", "A", "C"), names(3))
        assertEquals(names(1), names(7))
        // All drops the category filter, so D, added at 4, leads. The default category, action,
        // matched Action despite its case.
        assertEquals(listOf("D", "B", "C", "A"), names(1, "All"))
        assertEquals(listOf("B"), names(0, query = "b"))
        // A null playlist id takes every playlist, so E, added at 9, comes first.
        assertEquals(listOf("E", "D", "B", "C", "A"), names(1, "All", pid = null))
        // A page size of 2 returns only the first two items in added order.
        assertEquals(listOf("D", "B"), names(1, "All", size = 2))
    }

    /** Enrichment: a title OMDb knows gets plot, ratings and year; "N/A" keeps the stored values; an unknown title is left as it was. */
    @Test
    fun enrichmentFillsOnlyWhatOmdbKnows() = runBlocking {
        val vm = rule.activity.playlistsViewModel
        val pid = vm.playlistDao.insert(Playlist(url = "http://127.0.0.1/list.m3u", name = "P", lastUpdated = 0)).toInt()
        fun movie(name: String) = VodItem(playlistId = pid, name = name, url = "http://x/$name", logoUrl = null, type = VodType.MOVIE, rating = 5f)
        // Every item starts with rating 5. alpha strike is lower-case, yet it is expected to match
        // Alpha Strike in the title file.
        vm.vodItemDao.insertAll(listOf(movie("alpha strike"), movie("No Score"), movie("Unknown")))
        for (name in listOf("alpha strike", "No Score", "Unknown")) vm.enrichVodItem(vm.vodItemDao.getVodItemByUrlSync("http://x/$name")!!)
        val found = vm.vodItemDao.getVodItemByUrlSync("http://x/alpha strike")!!
        // The IMDb string 7.9 also replaces the numeric rating of 5, and the year fills in the
        // release date.
        assertEquals(listOf<Any?>("A team strikes first. Then it strikes again.", "7.9", "91%", 7.9f, "2021"), listOf(found.description, found.imdbRating, found.rtRating, found.rating, found.releaseDate))
        val noScore = vm.vodItemDao.getVodItemByUrlSync("http://x/No Score")!!
        // N/A and the empty RT column leave both ratings null and the rating at 5, while the plot
        // and year are still filled in.
        assertEquals(listOf<Any?>("A film without ratings.", null, null, 5f, "1999"), listOf(noScore.description, noScore.imdbRating, noScore.rtRating, noScore.rating, noScore.releaseDate))
        // copy(id = 0) drops the generated id, so the stored row can be compared with the item as
        // it was built.
        assertEquals(movie("Unknown"), vm.vodItemDao.getVodItemByUrlSync("http://x/Unknown")!!.copy(id = 0))
        // A title missing from the file yields null rather than an error.
        assertNull(vm.networkClient.fetchMetadata("Unknown", null, null, null))
    }

    /** An HTTP error from OMDb (a refused key) reaches fetchMetadata's caller; enrichment catches it and keeps the item. */
    @Test
    fun httpErrorLeavesTheItemUnchanged() = runBlocking {
        val vm = rule.activity.playlistsViewModel
        val pid = vm.playlistDao.insert(Playlist(url = "http://127.0.0.1/list.m3u", name = "P", lastUpdated = 0)).toInt()
        val item = VodItem(playlistId = pid, name = "Alpha Strike", url = "http://x/a", logoUrl = null, type = VodType.MOVIE)
        vm.vodItemDao.insertAll(listOf(item))
        // assertThrows returns the thrown HttpException, whose code is 401.
        assertEquals(401, assertThrows(HttpException::class.java) { runBlocking { vm.networkClient.fetchMetadata("Alpha Strike", null, null, null) } }.code())
        vm.enrichVodItem(vm.vodItemDao.getVodItemByUrlSync("http://x/a")!!)
        assertEquals(item, vm.vodItemDao.getVodItemByUrlSync("http://x/a")!!.copy(id = 0))
    }
}
