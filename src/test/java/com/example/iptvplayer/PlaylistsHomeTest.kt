package com.example.iptvplayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

    /** J01: the app opens on the Playlists home; the release notes show on the first start only. */
    @Test
    fun startShowsHomeAndReleaseNotesOnce() {
        rule.onNodeWithText("Playlists").assertExists()
        rule.onNodeWithText("What's new").assertExists()
        rule.onNodeWithText("OK").performClick()
        val stored = { runBlocking { SettingsRepository(rule.activity).lastShownReleaseNotesVersion.first() } }
        rule.waitUntil(5_000) { stored() == BuildConfig.VERSION_CODE }
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Playlists").assertExists()
        rule.onNodeWithText("What's new").assertDoesNotExist()
    }
}
