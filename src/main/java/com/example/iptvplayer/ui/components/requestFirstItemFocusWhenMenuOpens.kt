/*
 * Moves focus to the menu's first item after a 50 ms delay once the menu is open. A failed focus
 * request is logged and not rethrown.
 */
package com.example.iptvplayer.ui.components

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFirstItemFocusWhenMenuOpens(
    firstItemFocusRequester: FocusRequester,
    showMenu: MutableState<Boolean>
) {
    if (!showMenu.value) return
    // showMenu is checked only before this delay.
    delay(50)
    try {
        // requestFocus can throw when the requester is not attached to a focusable node. Catching
        // the exception keeps the calling coroutine alive.
        firstItemFocusRequester.requestFocus()
    } catch (e: Exception) {
        Log.e("VodItemCard", "Menu focus request failed", e)
    }
}
