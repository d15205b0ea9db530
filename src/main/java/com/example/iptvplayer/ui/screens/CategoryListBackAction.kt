/*
 * Builds the back-press handler for the category list, which undoes one level per press. A
 * selected channel is cleared first. Otherwise focus returns from the channel list to the selected
 * category, and only when neither applies does it navigate up. The returned lambda reads the
 * states each time it runs, not when it is built.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Channel

internal fun categoryListBackAction(
    categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    categories: List<Category>,
    navController: NavController,
    selectedChannel: MutableState<Channel?>,
    hasChannelListFocus: State<Boolean>,
    selectedCategoryName: State<String?>,
): () -> Unit {
    return {
        if (selectedChannel.value != null) {
            selectedChannel.value = null
        } else {
            if (hasChannelListFocus.value) {
                try {
                    // A null category name or a missing requester leaves focus where it is. Only a
                    // thrown exception falls back to the last category.
                    selectedCategoryName.value?.let { categoryName ->
                        categoryFocusRequesters[categoryName]?.requestFocus()
                    }
                } catch (_: Exception) {
                    categories.lastOrNull()?.let { cat ->
                        try {
                            // Errors from the fallback are ignored, so the handler returns without
                            // any effect.
                            categoryFocusRequesters[cat.name]?.requestFocus()
                        } catch (_: Exception) { }
                    }
                }
            } else {
                navController.navigateUp()
            }
        }
    }
}
