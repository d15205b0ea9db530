package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Moves focus to the category list after a short delay unless a channel was focused before
internal suspend fun requestCategoryFocus(
    categoryListFocusRequester: FocusRequester,
    lastFocusedIndex: MutableIntState
) {
    // An index of 0 is treated the same as no earlier focus. The delay gives the list time to be
    // composed, because requestFocus fails on a requester that is not attached yet.
    if (lastFocusedIndex.intValue <= 0) {
        delay(200L)
        categoryListFocusRequester.requestFocus()
    }
}
