/*
 * Reports the episode to onFocused, but only when the focus state currently reads true.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State
import com.example.iptvplayer.data.VodItem

internal suspend fun EpisodeItemFocusEffect(onFocused: (VodItem) -> Unit, episode: VodItem, isFocused: State<Boolean>) {
    if (isFocused.value) {
        onFocused(episode)
    }
}
