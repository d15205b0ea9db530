package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Resets the series grid scroll/focus anchor to index 0 when the user switches
 * categories, and clears [lastFocusedSeriesName]. The first selection is only recorded.
 */
internal suspend fun resetSeriesGridOnCategoryChange(
    lastSelectedCategory: MutableState<String?>,
    selectedCategoryName: State<String>,
    seriesGridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    lastFocusedSeriesName: MutableState<String?>,
    currentItemIndex: MutableIntState,
) {
    // A null previous value is the first selection, which is only recorded; the same name again
    // causes no reset.
    if (lastSelectedCategory.value != null && lastSelectedCategory.value != selectedCategoryName.value) {
        lastFocusedSeriesName.value = null
        currentItemIndex.intValue = 0
        try {
            // A failed scroll is ignored; the index and name are already reset.
            seriesGridState.scrollToItem(0)
        } catch (e: Exception) { }
    }
    // Recorded on every call so the next call compares against the current category.
    lastSelectedCategory.value = selectedCategoryName.value
}
