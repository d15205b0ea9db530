/*
 * Drives MainActivity under Robolectric to check the favorites grid: its order by type, moving a
 * channel to the top, removal, and how moves renumber stored orders. Each test gets a fresh
 * TestPlaylist server, which is closed after it. Items are favorited through PlaylistsViewModel,
 * and each call waits for the list to grow, so items are stored in call order. The grid's order is
 * read from node positions, not from the view model.
 */
package com.example.iptvplayer.favorites

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.getBoundsInRoot
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Favorite
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val playlist = TestPlaylist()

    @After fun stop() = playlist.close()

    private fun favorite(vm: PlaylistsViewModel, id: String, type: String) {
        val before = vm.favorites.value.size
        vm.addFavorite(id, type)
        rule.waitFor { vm.favorites.value.size == before + 1 }
    }

    /** Top-left corner of a node, for reading the grid's order. */
    private fun place(text: String) = rule.onNodeWithText(text, substring = true).getBoundsInRoot().let { it.top.value to it.left.value }
    /**
     * Reading order: tops compare first and lefts break ties, so (100, 0) comes before (100, 200),
     * which comes before (300, 0).
     */
    private fun before(a: String, b: String) = compareValuesBy(place(a), place(b), { it.first }, { it.second }) < 0

    /** Channels, then movies, then series in stored order; a channel moves to the top and is removed. */
    @Test
    fun favoritesListInOrderMoveAndRemove() {
        val vm = playlist.importInto(rule)
        val (alpha, beta) = playlist.channels(vm).sortedBy { it.name }
        favorite(vm, beta.url, "channel")
        // The series is favorited by its seriesName and the others by URL. It is added before the
        // movie, yet it is expected after it.
        favorite(vm, playlist.vod(vm, "Delta Show S01E01").seriesName!!, "series")
        favorite(vm, playlist.vod(vm, "Gamma Movie").url, "vod")
        favorite(vm, alpha.url, "channel")
        rule.onNodeWithTag("playlist_favorites").performClick()
        // assertExists throws until the grid shows the movie, so runCatching turns it into a
        // condition that can be polled.
        rule.waitFor { runCatching { rule.onNodeWithText("Gamma Movie").assertExists() }.isSuccess }
        rule.onNodeWithText("Favorites").assertExists()
        assert(before("Beta News", "Alpha News") && before("Alpha News", "Gamma Movie") && before("Gamma Movie", "Delta Show")) { "grid order" }

        rule.onNodeWithContentDescription("Move Alpha News").performClick()
        rule.onNodeWithText("Move to top").performClick()
        // Waits for the stored order, then for idle, so the grid has recomposed before bounds are
        // read.
        rule.waitFor { vm.favoriteChannels.value.map { it.name } == listOf("Alpha News", "Beta News") }
        rule.waitForIdle()
        assert(before("Alpha News", "Beta News")) { "moved to top" }

        // After the move, Beta News is second, and the next wait expects it to be the one removed.
        rule.onAllNodesWithContentDescription("Remove from favorites")[1].performClick()
        rule.waitFor { vm.favoriteChannels.value.map { it.name } == listOf("Alpha News") }
        rule.waitForIdle()
        rule.onNodeWithText("Beta News").assertDoesNotExist()
    }

    /** Duplicate or all-zero orders are renumbered 0, 10, 20 and the asked move is made on them at once. */
    @Test
    fun moveRenumbersCollidingOrdersThenMoves() {
        val vm = rule.activity.playlistsViewModel
        // The rows go straight through the DAO, so all three share order 0.
        runBlocking { listOf("a", "b", "c").forEach { vm.favoriteDao.insert(Favorite(it, "channel", 0)) } }
        rule.waitFor { vm.favorites.value.size == 3 }
        // Colliding orders are renumbered in list order to a 0, b 10, c 20, and then c swaps with
        // b, giving a, c, b with orders 0, 10, 20.
        vm.moveFavoriteUp("c", "channel")
        rule.waitFor { vm.favorites.value.map { it.id } == listOf("a", "c", "b") }
        assertEquals(listOf(0, 10, 20), vm.favorites.value.map { it.displayOrder })
        // Orders 5, 7, 7 leave two rows colliding. Moving a down renumbers them to 0, 10, 20, and
        // a lands at index 1.
        runBlocking { vm.favoriteDao.updateOrder("a", "channel", 5); vm.favoriteDao.updateOrder("c", "channel", 7); vm.favoriteDao.updateOrder("b", "channel", 7) }
        rule.waitFor { vm.favorites.value.map { it.displayOrder } == listOf(5, 7, 7) }
        vm.moveFavoriteDown("a", "channel")
        rule.waitFor { vm.favorites.value.map { it.displayOrder } == listOf(0, 10, 20) && vm.favorites.value[1].id == "a" }
    }
}
