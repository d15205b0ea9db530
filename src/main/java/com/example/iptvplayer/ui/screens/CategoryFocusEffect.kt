/*
 * Moves focus to a pending category once the category list has updated, then clears the pending
 * request. A null request does nothing; otherwise it focuses that category's requester, or the
 * last category's when the name is no longer in the list, and logs any failure.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import com.example.iptvplayer.data.Category
import kotlinx.coroutines.delay

internal suspend fun focusCategoryAfterUpdate(
    categoryToFocusAfterUpdate: MutableState<String?>,
    categories: List<Category>,
    categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
) {
    val categoryName = categoryToFocusAfterUpdate.value
    if (categoryName != null) {
        // Suspends 100 ms first; if the calling coroutine is cancelled here, the reset below is
        // skipped and the name stays pending.
        delay(100)
        try {
            val targetIndex = categories.indexOfFirst { it.name == categoryName }
            if (targetIndex != -1) {
                val focusRequester = categoryFocusRequesters[categoryName]
                focusRequester?.requestFocus()
            } else if (categories.isNotEmpty()) {
                // The requested category is gone, so focus the last one instead
                val lastCategory = categories.last()
                categoryFocusRequesters[lastCategory.name]?.requestFocus()
            }
        } catch (e: Exception) {
            Log.e("ChannelsScreen", "Category focus failed", e)
        }
        // The name is cleared whether focus succeeded, failed or was skipped, so another call does
        // nothing until a new name is set.
        categoryToFocusAfterUpdate.value = null
    }
}
