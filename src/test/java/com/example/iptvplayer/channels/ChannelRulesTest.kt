/*
 * Drives the app's PlaylistsViewModel through a real MainActivity. Each test imports the playlist
 * from the local server, then checks the view model's flows or calls the DAO paging queries
 * directly. View model work runs as coroutines on the main looper, so every wait goes through
 * until, which idles that looper before each check.
 */
package com.example.iptvplayer.channels

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.paging.PagingSource
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.AiChatServer

/** The rules the Live TV screen rests on, on a playlist imported by the app from [servePlaylist]. */
@RunWith(RobolectricTestRunner::class)
class ChannelRulesTest {
    /**
     * Order 0 clears the database and settings before order 1 launches the activity, so each
     * import starts with no playlists.
     */
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * shuts down afterwards.
     */
    private val server = servePlaylist()

    /**
     * Clearing iptv.ai.url keeps the AI address set by smartAiRecommendations from reaching later
     * tests in the same process.
     */
    @After fun stop() { server.stop(0); System.clearProperty("iptv.ai.url") }

    /**
     * Five categories are the three built-in ones plus the playlist's News and Sports, so waiting
     * for both counts means the channels and the categories have both been built.
     */
    private fun importPlaylist(): PlaylistsViewModel {
        val vm = rule.activity.playlistsViewModel
        vm.addPlaylist("Test TV", "http://127.0.0.1:${server.address.port}/list.m3u")
        until { vm.playlists.value.isNotEmpty() }
        vm.selectPlaylist(vm.playlists.value.single())
        until { vm.playlistChannels.value.size == 3 && vm.liveCategories.value.size == 5 }
        return vm
    }

    /** Runs the main looper (view model coroutines) until the condition holds. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * Loads one refresh page of up to 50 items from the start. Any LoadResult other than Page
     * fails the cast, and that fails the test.
     */
    private fun names(source: PagingSource<Int, Channel>) = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data.map { it.name }
    }

    /**
     * The comparison is ordered, so it checks the sequence of favourites and not just which ones
     * are present.
     */
    private fun waitFavourites(vm: PlaylistsViewModel, vararg expected: String) =
        until { vm.favoriteChannels.value.map { it.name } == expected.toList() }

    /** Built-in categories come first, then the playlist's by display order; moving swaps two, hiding removes one. */
    @Test
    fun categoryListOrderMoveAndHide() {
        val vm = importPlaylist()
        val names = { vm.liveCategories.value.map { it.name } }
        assertEquals(listOf("All", "Favorites", "Smart AI", "News", "Sports"), names())
        // drop(3) skips All, Favorites and Smart AI, which leaves the playlist's two categories.
        val (news, sports) = vm.liveCategories.value.drop(3)
        vm.moveCategory(news, sports)
        until { names() == listOf("All", "Favorites", "Smart AI", "Sports", "News") }
        vm.setCategoryVisibility(sports.id, false)
        until { names() == listOf("All", "Favorites", "Smart AI", "News") }
    }

    /** Paging queries: "All" or a category matched without case, a name filter, favourites in their order. */
    @Test
    fun channelPagingFilters() {
        val vm = importPlaylist()
        val id = vm.playlists.value.single().id
        assertEquals(listOf("News One", "News Two", "Sport One"), names(vm.channelDao.getChannelsPaging(id, "All", "")))
        // Even with a null playlist id and lowercase news, both News channels still come back.
        assertEquals(listOf("News One", "News Two"), names(vm.channelDao.getChannelsPaging(null, "news", "")))
        assertEquals(listOf("News Two"), names(vm.channelDao.getChannelsPaging(id, "All", "two")))
        assertEquals(emptyList<String>(), names(vm.channelDao.getChannelsPaging(id + 1, "All", "")))
        val url = { name: String -> vm.playlistChannels.value.single { it.name == name }.url }
        vm.addToFavorites(url("Sport One"))
        waitFavourites(vm, "Sport One")
        vm.addToFavorites(url("News One"))
        waitFavourites(vm, "Sport One", "News One")
        // Favourites page in the order they were added, with Sport One first rather than in name
        // order, and the category filter keeps that order.
        assertEquals(listOf("Sport One", "News One"), names(vm.channelDao.getFavoriteChannelsPaging(id, "All", "")))
        assertEquals(listOf("News One"), names(vm.channelDao.getFavoriteChannelsPaging(id, "News", "")))
    }

    /** Favourites append at the end; up/down/top/bottom reorder them; colliding orders are renumbered first. */
    @Test
    fun favouriteOrdering() {
        val vm = importPlaylist()
        val url = { name: String -> vm.playlistChannels.value.single { it.name == name }.url }
        val added = mutableListOf<String>()
        // Each add waits for its favourite to appear before the next one, so the orders are
        // assigned one at a time as 1, 2, 3.
        listOf("News One", "News Two", "Sport One").forEach { vm.addToFavorites(url(it)); added += it; waitFavourites(vm, *added.toTypedArray()) }
        assertEquals(listOf(1, 2, 3), vm.favorites.value.map { it.displayOrder })
        // Starting from News One, News Two, Sport One: up swaps Sport One with News Two, top then
        // moves News Two first, bottom moves it last, and down swaps News One with Sport One.
        runBlocking { vm.moveFavoriteUp(url("Sport One")) }
        waitFavourites(vm, "News One", "Sport One", "News Two")
        runBlocking { vm.moveFavoriteToTop(url("News Two")) }
        waitFavourites(vm, "News Two", "News One", "Sport One")
        runBlocking { vm.moveFavoriteToBottom(url("News Two")) }
        waitFavourites(vm, "News One", "Sport One", "News Two")
        runBlocking { vm.moveFavoriteDown(url("News One")) }
        waitFavourites(vm, "Sport One", "News One", "News Two")
        // Gives News Two the same order as the second favourite, so two of the three orders
        // collide.
        runBlocking { vm.favoriteDao.updateOrder(url("News Two"), "channel", vm.favorites.value[1].displayOrder) }
        until { vm.favorites.value.map { it.displayOrder }.distinct().size == 2 }
        runBlocking { vm.moveFavoriteUp(url("News One")) }
        // After the move, the three orders read 0, 10, 20, spaced by ten from zero.
        until { vm.favorites.value.map { it.displayOrder } == listOf(0, 10, 20) }
    }

    /** Smart AI lists the playlist channels the chat-completion stand-in names for the favourites; none without favourites. */
    @Test
    fun smartAiRecommendations() {
        val ai = AiChatServer.start(0)
        try {
            // Set before the import, so that recommendation requests go to the local AiChatServer.
            System.setProperty("iptv.ai.url", "http://127.0.0.1:${ai.address.port}/chat/completions")
            val vm = importPlaylist()
            val url = vm.playlistChannels.value.single { it.name == "News One" }.url
            vm.addToFavorites(url)
            until { vm.recommendations.value.map { it.name } == listOf("News Two") }
            vm.removeFromFavorites(url)
            until { vm.recommendations.value.isEmpty() }
        } finally { ai.stop(0) }
    }
}
