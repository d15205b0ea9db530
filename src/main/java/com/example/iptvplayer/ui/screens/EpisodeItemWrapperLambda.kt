/*
 * Forwards all five arguments to EpisodeItem unchanged and in the same order; being private, it
 * can be called only from this file.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.VodItem

// Re-invokes EpisodeItem with the same arguments on recomposition
@Composable
private fun EpisodeItemWrapperLambda(
    episode: VodItem,
    onFocused: (VodItem) -> Unit,
    modifier: Modifier,
    onDownloadClick: () -> Unit,
    onClick: () -> Unit
) {
    EpisodeItem(episode, onFocused, modifier, onDownloadClick, onClick)
}
