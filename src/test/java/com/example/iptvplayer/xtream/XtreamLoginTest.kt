/*
 * Runs the app's Xtream Codes login and its API client against XtreamPanelServer, started on a
 * free loopback port from a catalog JSON written for each test instance. The UI tests fill the
 * login form and then inspect the view model's DAOs, to check that the import stored categories,
 * channels, VOD items and EPG programs with the expected URLs. panelAnswersDecode calls
 * XtreamApiService directly, to check how each JSON answer decodes. The panel is stopped after
 * each test.
 */
package com.example.iptvplayer.xtream

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.VodType
import com.example.iptvplayer.network.XtreamApiService
import com.example.iptvplayer.ui.screens.*
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtreampanel.XtreamPanelServer

/** Xtream Codes login against the replacement panel (stubs/xtreampanel) started on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class XtreamLoginTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private val server: HttpServer = run {
        // Panel EPG times take the form yyyyMMddHHmmss plus a zone offset, formatted in UTC.
        val fmt = SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val catalog = File.createTempFile("catalog", ".json").apply { deleteOnExit() }
        // Two accounts; the second has a space and the characters & + # to test encoding. The
        // catalog mixes quoted and unquoted numbers, a null epg_channel_id and an unknown key. Its
        // one EPG program runs from now to an hour later.
        catalog.writeText("""{"accounts":[{"username":"ann","password":"s3cret","status":"Active","exp_date":"4102444800"},
 {"username":"bo b","password":"p&q+r#s","status":"Active"}],
 "live_categories":[{"category_id":1,"category_name":"News"},{"category_id":2,"category_name":"Sport"}],
 "vod_categories":[{"category_id":"5","category_name":"Films"}],
 "series_categories":[{"category_id":"7","category_name":"Shows"}],
 "live_streams":[{"stream_id":11,"name":"News 24","category_id":1,"epg_channel_id":"news24","stream_icon":"http://x/n.png"},
                 {"stream_id":12,"name":"Goal TV","category_id":2,"epg_channel_id":null}],
 "vod_streams":[{"stream_id":"21","name":"Quiet Sea","category_id":5,"container_extension":"mkv","rating":7.5,"added":"1700000000",
                 "plot":"Boats.","genre":"Drama","tmdb_id":99,"unknown_key":{"a":1}}],
 "series":[{"series_id":31,"name":"Harbour","category_id":7,"cover":"http://x/h.png","rating":8,"last_modified":"1700000100",
            "episodes":[{"id":"3101","season":1,"episode_num":1,"title":"Pilot"},{"id":"3201","season":2,"episode_num":1,"title":"Return","container_extension":"mkv"}]}],
 "epg":[{"channel":"news24","start":"${fmt.format(Date(now))}","stop":"${fmt.format(Date(now + 3_600_000))}","title":"Headlines"}]}""")
        XtreamPanelServer.start(0, catalog.toPath())
    }
    /**
     * Derived from the port the panel actually bound.
     */
    private val base = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    private fun openLoginAndEnterServer() {
        rule.onNodeWithContentDescription("Add playlist or Xtream").performClick()
        rule.onNodeWithText("Xtream login").performClick()
        // Clicking Server opens the server menu; "Enter manually" makes the field editable.
        rule.onNodeWithText("Server").performClick()
        rule.onNodeWithText("Enter manually").performClick()
        rule.onNodeWithText("Server").performTextReplacement(base)
    }

    /**
     * Waits up to 20 s for any node with that text.
     */
    private fun waitForText(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The job: login adds the playlist card; categories, channels, movies, series and the panel's EPG are stored. */
    @Test
    fun loginImportsThePanelCatalog() {
        openLoginAndEnterServer()
        rule.onNodeWithText("Name").performTextInput("Ann's panel")
        rule.onNodeWithText("Username").performTextInput("ann")
        rule.onNodeWithText("Password").performTextInput("s3cret")
        rule.onNodeWithText("Login").performScrollTo().performClick()
        val vm = rule.activity.playlistsViewModel
        // The form leaves once the content is stored; the import ends after the panel's EPG.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Username").fetchSemanticsNodes().isEmpty() && !vm.isLoading.value }
        rule.onNodeWithText("Playlists").assertExists()
        rule.onNodeWithText("Ann's panel").assertExists()
        // single() also asserts that exactly one playlist was created.
        val playlist = vm.playlists.value.single()
        // The stored URL is the panel's player_api.php with the credentials as query parameters.
        assertEquals("$base/player_api.php?username=ann&password=s3cret", playlist.url)
        runBlocking {
            val categories = vm.categoryDao.getCategoriesForPlaylistSync(playlist.id).map { "${it.type}:${it.name}" }
            assertEquals(setOf("live:News", "live:Sport", "movie:Films", "series:Shows"), categories.toSet())
            val channels = vm.channelDao.getChannelsForPlaylistSync(playlist.id).associateBy { it.name }
            // Live URLs take the form base/live/user/pass/stream_id.ts, here 11.ts.
            assertEquals("$base/live/ann/s3cret/11.ts", channels.getValue("News 24").url)
            // Each channel keeps its epg_channel_id as tvgId and its category's name.
            assertEquals("news24" to "News", channels.getValue("News 24").tvgId to channels.getValue("News 24").category)
            assertEquals("Sport", channels.getValue("Goal TV").category)
            val vod = vm.vodItemDao.getVodItemsForPlaylistSync(playlist.id).associateBy { it.type }
            // Movie URLs use the movie's container_extension: 21.mkv.
            assertEquals("$base/movie/ann/s3cret/21.mkv", vod.getValue(VodType.MOVIE).url)
            assertEquals("Films" to 7.5f, vod.getValue(VodType.MOVIE).category to vod.getValue(VodType.MOVIE).rating)
            // For a series, imdbId holds the series_id, "31".
            assertEquals("Harbour" to "31", vod.getValue(VodType.SERIES).name to vod.getValue(VodType.SERIES).imdbId)
            assertTrue(vm.epgDao.getProgramCount() > 0)
        }
    }

    /** An empty field is refused by the form; a wrong password shows the import's login error and stores nothing. */
    @Test
    fun emptyFieldAndWrongPasswordAreRefused() {
        openLoginAndEnterServer()
        rule.onNodeWithText("Username").performTextInput("ann")
        rule.onNodeWithText("Login").performScrollTo().performClick()
        // The form itself refuses the empty password before any request is made.
        rule.onNodeWithText("Enter the server, username and password.").assertExists()
        rule.onNodeWithText("Password").performTextInput("wrong")
        // The message clears as soon as the missing field is filled.
        rule.onNodeWithText("Enter the server, username and password.").assertDoesNotExist()
        rule.onNodeWithText("Login").performScrollTo().performClick()
        waitForText("Login failed: check the server, username and password.")
        // The form stays open after the failed login.
        rule.onNodeWithText("Username").assertExists()
        assertTrue(rule.activity.playlistsViewModel.playlists.value.isEmpty())
    }

    /** Each answer kind decodes from the panel's JSON: unquoted and quoted numbers, nulls, unknown keys, the id filters. */
    @Test
    fun panelAnswersDecode() = runBlocking {
        val api = XtreamApiService(base, "ann", "s3cret")
        val user = api.getAccountInfo().userInfo!!
        assertEquals(listOf("ann", "Active", "4102444800"), listOf(user.username, user.status, user.expDate))
        // Wrong credentials still decode, with userInfo present but its status null.
        assertNull(XtreamApiService(base, "ann", "nope").getAccountInfo().userInfo!!.status)
        // Reserved characters in the credentials reach the panel intact, and the stored URL reads them back.
        assertEquals("Active", XtreamApiService(base, "bo b", "p&q+r#s").getAccountInfo().userInfo!!.status)
        val special = com.example.iptvplayer.ui.xtream_codes.XtreamCodesCredentials(base, "bo b", "p&q+r#s", "")
        // Building the player_api URL and parsing it back gives equal credentials.
        assertEquals(special, parseXtreamUrl(special.playerApiUrl()))
        assertEquals(listOf("1" to "News", "2" to "Sport"), api.getLiveCategories().map { it.categoryId to it.categoryName })
        assertEquals(listOf("Films"), api.getVodCategories().map { it.categoryName })
        assertEquals(listOf("Shows"), api.getSeriesCategories().map { it.categoryName })
        // Filtering by category "2" returns only Goal TV, stream 12.
        assertEquals(listOf(12), api.getLiveStreams("2").map { it.streamId })
        assertNull(api.getLiveStreams(null).single { it.streamId == 12 }.epgChannelId)
        val movie = api.getVodStreams(null).single()
        // Quoted and unquoted numbers both decode: "21" becomes 21, 7.5 becomes "7.5" and 5
        // becomes "5".
        assertEquals(listOf<Any?>(21, "7.5", "mkv", "5"), listOf(movie.streamId, movie.rating, movie.containerExtension, movie.categoryId))
        // An unknown category id gives an empty list, not an error.
        assertTrue(api.getVodStreams("9").isEmpty())
        val show = api.getSeriesStreams("7").single()
        // The unquoted rating 8 decodes as the string "8".
        assertEquals(listOf<Any?>(31, "8", "1700000100", "http://x/h.png"), listOf(show.seriesId, show.rating, show.lastModified, show.cover))
        val episodes = api.getSeriesInfo(31).episodes!!.jsonObject
        // Episodes are keyed by season number, in the order "1", "2".
        assertEquals(listOf("1", "2"), episodes.keys.toList())
        assertEquals("Return", episodes.getValue("2").jsonArray.single().jsonObject["title"]!!.jsonPrimitive.content)
        val info = api.getVodInfo(21)
        // The movie's plot comes from the raw info object, and its extension from movieData.
        assertEquals("Boats." to "mkv", info.info!!.jsonObject["plot"]!!.jsonPrimitive.content to info.movieData!!.containerExtension)
    }
}
