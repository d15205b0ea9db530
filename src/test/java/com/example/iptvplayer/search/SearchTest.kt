/*
 * Tests global search three ways: through the search screen's UI, through the view model's query
 * and result flows, and through the keyboard request a TV press triggers. Each test first imports
 * the shared TestPlaylist; the test's `stop` closes it. On screen, texts are matched by substring,
 * so a result row whose label carries extra text still counts.
 */
package com.example.iptvplayer.search

import android.content.pm.PackageManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTextReplacement
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.ResetAppState
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.favorites.TestPlaylist
import com.example.iptvplayer.favorites.waitFor
import org.junit.After
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule(order = 0) val reset = ResetAppState()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val playlist = TestPlaylist()

    @After fun stop() = playlist.close()

    /**
     * True when at least one node contains the text. It never fails on multiple matches, so
     * section headers and rows can share a word.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** One character shows the hint; two find the channels, the movie and the series; the series opens its page, a channel the player. */
    @Test
    fun searchFindsChannelMovieSeriesAndOpensPlayer() {
        playlist.importInto(rule)
        rule.onNodeWithTag("playlist_search").performClick()
        rule.waitFor { shown("Type at least 2 characters") }
        // A single character still shows the hint.
        rule.onNode(hasSetTextAction()).performTextReplacement("a")
        rule.waitFor { shown("Type at least 2 characters") }
        // "a " is two characters, counting the space. It matches "Alpha News" and "Beta News"
        // through "a N", and later "Gamma Movie" and "Delta Show".
        rule.onNode(hasSetTextAction()).performTextReplacement("a ")
        rule.waitFor { shown("Alpha News") && shown("Beta News") }
        rule.onNodeWithText("Channels").assertExists()
        // The first scrollable node is taken to be the results list.
        val results = rule.onAllNodes(hasScrollToIndexAction())[0]
        // The list is lazy, so the movie section is only composed after scrolling to it.
        results.performScrollToIndex(4)
        rule.waitFor { shown("Movies") && shown("Gamma Movie") }
        results.performScrollToIndex(6)
        rule.waitFor { shown("Series") && shown("Delta Show") }
        // Clicks 40 px above the text node's top edge, at its horizontal centre, rather than on
        // the label itself.
        rule.onNodeWithText("Delta Show").performTouchInput { click(Offset(center.x, -40f)) }
        rule.waitFor { shown("Delta Show S01E01") }
        // Going back from the series page should return to the search results.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitFor { shown("Alpha News") || shown("Delta Show") }
        // Scrolls back to the top, where the channel rows are.
        results.performScrollToIndex(1)
        rule.onNodeWithText("Alpha News").performClick()
        // A non-null player shows that choosing a channel started playback.
        rule.waitFor { rule.activity.player != null }
    }

    /** Under two characters nothing is queried; series search spans all playlists when none is selected; channels follow the selected one. */
    @Test
    fun searchFiltersByLengthAndPlaylist() {
        val vm = playlist.importInto(rule)
        // "ws" matches both channel names through "News", in this order.
        vm.setGlobalSearchQuery("ws", false)
        rule.waitFor { vm.globalSearchChannels.value.map { it.name } == listOf("Alpha News", "Beta News") }
        // A single character clears the channel results.
        vm.setGlobalSearchQuery("N", false)
        rule.waitFor { vm.globalSearchChannels.value.isEmpty() }
        vm.setGlobalSearchQuery("how", false)
        // "how" matches only through the series name "Delta Show".
        rule.waitFor { vm.globalSearchSeries.value.map { it.seriesName } == listOf("Delta Show") }
        vm.setGlobalSearchQuery("ews", false)
        rule.waitFor { vm.globalSearchChannels.value.size == 2 }
        // A selected playlist id with no channels, so the channel search filters down to nothing.
        vm.selectPlaylist(Playlist(id = 999, name = "Other", url = "x"))
        vm.setGlobalSearchQuery("New", false)
        // "New" matches both names, yet no channel belongs to playlist 999.
        rule.waitFor { vm.globalSearchChannels.value.isEmpty() }
    }

    /** On TV a press on the search field asks the window for the keyboard (searchBarPressEffect). */
    @Test
    fun tvSearchFieldPressShowsKeyboard() {
        // The leanback feature makes the app treat the device as a TV.
        shadowOf(rule.activity.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        playlist.importInto(rule)
        rule.onNodeWithTag("playlist_search").performClick()
        // Only the down half of the press is sent, so the check below runs while the field is
        // still pressed.
        rule.onNode(hasSetTextAction()).performTouchInput { down(center) }
        // Only the state bits of softInputMode are compared, against ALWAYS_VISIBLE.
        rule.waitFor { rule.activity.window.attributes.softInputMode and SOFT_INPUT_MASK_STATE == SOFT_INPUT_STATE_ALWAYS_VISIBLE }
        // Releases the press begun above.
        rule.onNode(hasSetTextAction()).performTouchInput { up() }
    }
}
