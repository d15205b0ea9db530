package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.example.iptvplayer.data.Category

/**
 * Waits briefly, then focuses the sidebar entry named by [categoryToFocusAfterUpdate], or the
 * last category if that name is no longer listed, and clears the pending name afterwards.
 */
internal suspend fun focusCategoryAfterUpdate(
    categoryToFocusAfterUpdate: MutableState<String?>,
    categories: List<Category>,
    categoryFocusRequesters: androidx.compose.runtime.snapshots.SnapshotStateMap<String, FocusRequester>,
) {
    // With no pending name this returns at once, with no delay and no focus change.
    categoryToFocusAfterUpdate.value?.let { categoryName ->
        kotlinx.coroutines.delay(100)
        try {
            // A listed name whose requester is not in the map gets no focus request.
            if (categories.indexOfFirst { it.name == categoryName } != -1) {
                categoryFocusRequesters[categoryName]?.requestFocus()
            } else if (categories.isNotEmpty()) {
                // An empty category list leaves focus unchanged.
                categoryFocusRequesters[categories.last().name]?.requestFocus()
            }
        } catch (e: Exception) { 
            android.util.Log.e("SeriesScreen", "Category focus failed", e)
        }
        // Cleared even when focus failed, so each pending name is tried only once.
        categoryToFocusAfterUpdate.value = null
    }
}
