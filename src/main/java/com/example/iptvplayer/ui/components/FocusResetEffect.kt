/*
 * Reacts to focus changes on a card. Gaining focus calls onFocused. Losing focus clears both
 * Enter-press flags, so a press begun on one card cannot finish as a long press after focus moves
 * away.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Composable
internal fun FocusResetEffect(
    isFocusedDelegate: State<Boolean>,
    isEnterPressedDelegate: MutableState<Boolean>,
    isLongPressReadyDelegate: MutableState<Boolean>,
    onFocused: () -> Unit
) {
    LaunchedEffect(isFocusedDelegate.value) {
        if (isFocusedDelegate.value) {
            onFocused()
        } else {
            isEnterPressedDelegate.value = false
            isLongPressReadyDelegate.value = false
        }
    }
}
