/*
 * Records the given episode and its URL in two shared state holders; EpisodeItemContent hands this
 * to each row as its focus callback.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class FocusedEpisodeSetter(
    private val focusedEpisode: androidx.compose.runtime.i0_2<VodItem?>,
    private val focusedEpisodeUrl: androidx.compose.runtime.i0_2<String?>,
) : (VodItem) -> Unit {
    override fun invoke(it: VodItem) {
        // Both holders are set in the same call, so after it the stored URL matches the stored
        // episode.
        focusedEpisode.value = it
        focusedEpisodeUrl.value = it.url
    }
}
