/*
 * Picks a default focused episode for the season, then moves input focus to it after a pause. It
 * writes both focusedEpisode and focusedEpisodeUrl, and finds the FocusRequester by URL, so the
 * requester map must be keyed by episode URL.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.delay

/**
 * Focuses the first episode if none is focused yet, then after a delay requests focus on the
 * focused episode.
 */
internal suspend fun requestEpisodeFocus(
    episodesInSeason: List<VodItem>,
    focusedEpisodeUrl: MutableState<String?>,
    focusedEpisode: MutableState<VodItem?>,
    episodeFocusRequesters: SnapshotStateMap<String, FocusRequester>
) {
    // With no episodes there is nothing to focus, and first() below would throw.
    if (episodesInSeason.isEmpty()) return
    if (focusedEpisodeUrl.value == null) {
        // An existing choice is kept; only an unset URL falls back to the first episode.
        focusedEpisode.value = episodesInSeason.first()
        focusedEpisodeUrl.value = focusedEpisode.value?.url
    }
    // Waits 500 ms so the episode items can compose and attach their requesters; a requester that
    // is not yet attached throws IllegalStateException.
    delay(500)
    focusedEpisodeUrl.value?.let { url ->
        try {
            episodeFocusRequesters[url]?.requestFocus()
        } catch (e: IllegalStateException) {
            Log.w("SeriesDetailsScreen", "FocusRequester not initialized for episode: $url")
        } catch (e: Exception) {
            Log.e("SeriesDetailsScreen", "Failed to request focus on episode", e)
        }
    }
}
