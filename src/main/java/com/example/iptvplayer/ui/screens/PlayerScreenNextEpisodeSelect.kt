/*
 * Switches the player state to the chosen next episode. It hides the controls, resets the stored
 * position and duration to zero, and then writes the episode's URL and name into the current video
 * and title states.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.VodItem

internal class PlayerScreenNextEpisodeSelect(
    private val episode: VodItem,
    private val isControlsVisible: MutableState<Boolean>,
    private val currentPosition: MutableLongState,
    private val duration: MutableLongState,
    private val currentVideoUrl: MutableState<String>,
    private val currentTitle: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        setBooleanState(isControlsVisible, false)
        currentPosition.longValue = 0L
        duration.longValue = 0L
        currentVideoUrl.value = episode.url
        currentTitle.value = episode.name
    }
}
