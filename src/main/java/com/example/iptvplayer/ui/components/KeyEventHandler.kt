/*
 * Handles key events for a card. The Menu or M key opens the dropdown on any device. On the
 * matched device models, the center and Enter keys are tracked by hand to tell a click from a long
 * press. Key-down sets isEnterPressedDelegate, LongPressReadyEffect sets the ready flag after one
 * second, and key-up either opens the menu or calls onClick. Returning true consumes the event.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import android.view.KeyEvent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun KeyEventHandler(
    coroutineScope: CoroutineScope,
    onClick: () -> Unit,
    isFocusedDelegate: State<Boolean>,
    showMenuDelegate: MutableState<Boolean>,
    isEnterPressedDelegate: MutableState<Boolean>,
    isLongPressReadyDelegate: MutableState<Boolean>
): (androidx.compose.ui.input.key.KeyEvent) -> Boolean = {
    val isCenterKey = it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_ENTER
    val isMenuKey = it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_MENU ||
            it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_M

    if (isFocusedDelegate.value && isMenuKey && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
        showMenuDelegate.value = true
        true
    } else if (isFocusedDelegate.value && (
        // Enter press/long-press is handled here only on Google TV Streamer devices
        Build.MODEL.equals("Google TV Streamer", ignoreCase = true) ||
        Build.MODEL.equals("Kirk", ignoreCase = true) ||
        Build.PRODUCT.equals("Kirk", ignoreCase = true)
    )) {
        if (isCenterKey) {
            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                // Only the first key-down resets the flags; auto-repeat downs while the key is
                // held would otherwise clear the ready flag after it turns on.
                if (it.nativeKeyEvent.repeatCount == 0) {
                    isEnterPressedDelegate.value = true
                    isLongPressReadyDelegate.value = false
                }
                true
            } else if (it.nativeKeyEvent.action == KeyEvent.ACTION_UP) {
                // The flag is read before it is cleared. Released after 1.2 s, the flag is true
                // and the menu opens 150 ms later; released at 0.5 s, it is false and onClick
                // runs.
                val isLongPress = isLongPressReadyDelegate.value
                isEnterPressedDelegate.value = false
                isLongPressReadyDelegate.value = false

                if (isLongPress) {
                    coroutineScope.launch(block = ShowMenuDelayEffect(showMenuDelegate))
                } else {
                    onClick()
                }
                true
            } else {
                false
            }
        } else {
            // Any other key cancels a press in progress but stays unconsumed, so focus navigation
            // still works.
            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                isEnterPressedDelegate.value = false
                isLongPressReadyDelegate.value = false
            }
            false
        }
    } else {
        false
    }
}
