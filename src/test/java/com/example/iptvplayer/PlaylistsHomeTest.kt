/*
 * Starts MainActivity under Robolectric with the release notes marked unseen, dismisses the notes,
 * waits until the dismissal is stored, then recreates the activity to check that the notes stay
 * hidden. The reset rule must run before the compose rule launches the activity, or the activity
 * would read settings left by an earlier test.
 */
package com.example.iptvplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.iptvplayer.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistsHomeTest {
    @get:Rule(order = 0) val reset = ResetAppState(releaseNotesSeen = false)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** The app opens on the Playlists home with its top-bar icons; this build's release notes show on the first start only. */
    @Test
    fun startShowsHomeAndReleaseNotesOnce() {
        rule.onNodeWithText("Playlists").assertExists()
        listOf("IPTV Player", "Downloads", "Settings", "Add playlist or Xtream").forEach { rule.onNodeWithContentDescription(it).assertExists() }
        rule.onNodeWithText("What's New in v2.0.1257").assertExists()
        rule.onNodeWithText("Record Live TV", substring = true).assertExists()
        rule.onNodeWithText("Got it").performClick()
        val stored = { runBlocking { SettingsRepository(rule.activity).lastShownReleaseNotesVersion.first() } }
        // The DataStore write is asynchronous, and recreating before it lands would show the notes
        // again, so this polls for up to five seconds.
        rule.waitUntil(5_000) { stored() == BuildConfig.VERSION_CODE }
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Playlists").assertExists()
        rule.onNodeWithText("What's New in v2.0.1257").assertDoesNotExist()
    }
}
