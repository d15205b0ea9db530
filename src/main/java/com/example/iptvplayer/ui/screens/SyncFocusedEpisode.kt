package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.VodItem

/** Points the focused episode at the episode whose URL matches the focused episode URL. */
internal fun syncFocusedEpisode(
    focusedEpisodeUrl: MutableState<String?>,
    episodes: State<List<VodItem>>,
    focusedEpisode: MutableState<VodItem?>
) {
    // A null URL leaves the focused episode untouched.
    if (focusedEpisodeUrl.value != null) {
        val newFocusedEpisode = episodes.value.firstOrNull { it.url == focusedEpisodeUrl.value }
        // When no episode matches, the previous focused episode is kept rather than cleared.
        if (newFocusedEpisode != null) {
            focusedEpisode.value = newFocusedEpisode
        }
    }
}
