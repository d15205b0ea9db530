/*
 * Reacts to the shared focus flag: a focused item runs onFocused.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.VodItemFocusEffect(
    onFocused: () -> Unit,
    isFocused: MutableState<Boolean>,
    isEnterPressed: MutableState<Boolean>,
    isLongPressReady: MutableState<Boolean>
) {
    if (isFocused.value) {
        onFocused()
    } else {
        // Losing focus clears both press flags, so a held Enter cannot carry over to a later
        // focus.
        isEnterPressed.value = false
        isLongPressReady.value = false
    }
}
