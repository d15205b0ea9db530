package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * When no series focus target is remembered, waits briefly and moves focus
 * into the category list.
 */
internal suspend fun focusCategoryListAfterSeriesReset(
    lastFocusedSeriesName: MutableState<String?>,
    categoryListFocusRequester: FocusRequester,
) {
    // A remembered series means focus goes back to the grid instead.
    if (!lastFocusedSeriesName.value.isNullOrEmpty()) return
    // Waits 200 ms before moving focus.
    kotlinx.coroutines.delay(200)
    try {
        categoryListFocusRequester.requestFocus()
    } catch (e: Exception) { }
}
