/*
 * Moves focus to the first dropdown entry when the menu opens. The effect restarts each time
 * showMenuDelegate changes.
 */
package com.example.iptvplayer.ui.components

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

@Composable
internal fun FocusRequestEffect(
    firstItemFocusRequester: FocusRequester,
    showMenuDelegate: MutableState<Boolean>
) {
    val showMenu = showMenuDelegate.value
    LaunchedEffect(showMenu) {
        // Only the opening change acts; closing also restarts the effect, but it does nothing.
        if (showMenuDelegate.value) {
            // The 50 ms pause lets the menu attach the requester first; a failed requestFocus is
            // logged instead of crashing.
            kotlinx.coroutines.delay(50)
            try {
                firstItemFocusRequester.requestFocus()
            } catch (e: Exception) {
                Log.e("VodGridItem", "Focus request failed", e)
            }
        }
    }
}
