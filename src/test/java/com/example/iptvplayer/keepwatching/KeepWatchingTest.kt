package com.example.iptvplayer.keepwatching

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.favorites.TestPlaylist
import com.example.iptvplayer.favorites.waitFor
import com.example.iptvplayer.ui.screens.saveResumePosition
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeepWatchingTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val playlist = TestPlaylist()

    @After fun stop() = playlist.close()

    /** A movie left at 40% and an episode the player left part-way are listed on the playlist's Keep watching; removing them takes them off. */
    @Test
    fun inProgressMovieResumesAndIsRemoved() {
        val vm = playlist.importInto(rule)
        val movie = playlist.vod(vm, "Gamma Movie")
        val episode = playlist.vod(vm, "Delta Show S01E01")
        runBlocking {
            vm.vodItemDao.updateResumePosition(movie.url, 240_000, 600_000, System.currentTimeMillis())
            vm.saveResumePosition(episode.url, 300_000, 1_800_000)
        }
        rule.waitFor { vm.keepWatchingItems.value.map { it.url } == listOf(episode.url, movie.url) }
        rule.onNodeWithTag("playlist_keep_watching").performClick()
        rule.waitFor { rule.onAllNodesWithText("Gamma Movie").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Delta Show").assertExists()
        rule.onNodeWithText("Keep Watching").assertExists()

        // The card menu's Clear Progress calls this (RemoveItemAction). Resuming in the player is
        // PlayerTest's (it needs that test's dispatcher for ExoPlayer's thread checks).
        vm.removeFromKeepWatching(movie.url)
        vm.removeFromKeepWatching(episode.url)
        rule.waitFor { vm.keepWatchingItems.value.isEmpty() }
        rule.waitFor { rule.onAllNodesWithText("Nothing to keep watching yet").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Gamma Movie").assertDoesNotExist()
    }
}
