/*
 * Records the current category, and when it differs from the previously recorded one, resets the
 * focused index to 0 and clears the selected channel.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Channel

internal suspend fun trackLastSelectedCategory(
    lastSelectedCategory: MutableState<String?>,
    selectedCategoryName: State<String?>,
    lastFocusedIndex: MutableIntState,
    selectedChannel: MutableState<Channel?>,
) {
    // A null previous value only records the category, so the first call resets nothing.
    if (lastSelectedCategory.value != null && lastSelectedCategory.value != selectedCategoryName.value) {
        lastFocusedIndex.intValue = 0
        selectedChannel.value = null
    }
    lastSelectedCategory.value = selectedCategoryName.value
}
