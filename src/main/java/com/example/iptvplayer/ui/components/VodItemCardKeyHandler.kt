/*
 * Turns key events on a focused VOD card into menu openings and clicks, using MutableState flags
 * that it shares with the card. A MENU or M key-down opens the menu on any device. Every other key
 * is handled only when one of the s_2.j3 checks on Build.MODEL or Build.PRODUCT passes. In that
 * case, OK or Enter key-down arms isEnterPressed, and the matching key-up either clicks or opens
 * the menu, depending on isLongPressReady.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlin.text.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.KeyEvent as AndroidKeyEvent

internal class VodItemCardKeyHandler(
    private val coroutineScope: CoroutineScope,
    private val onClick: () -> Unit,
    private val isFocused: MutableState<Boolean>,
    private val showMenu: MutableState<Boolean>,
    private val isEnterPressed: MutableState<Boolean>,
    private val isLongPressReady: MutableState<Boolean>
) : (KeyEvent) -> Boolean {
    /**
     * Returning true consumes the event; returning false lets normal key handling, such as focus
     * movement, go on.
     */
    override operator fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        val key = native.keyCode
        val isOkKey = key == AndroidKeyEvent.KEYCODE_DPAD_CENTER || key == AndroidKeyEvent.KEYCODE_ENTER
        val isMenuKey = key == AndroidKeyEvent.KEYCODE_MENU || key == AndroidKeyEvent.KEYCODE_M
        // This check runs before the device check, so the menu key works on every device.
        if (isFocused.value && isMenuKey && native.action == AndroidKeyEvent.ACTION_DOWN) {
            showMenu.value = true
            return true
        }
        if (isFocused.value) {
            val model = Build.MODEL
            val product = Build.PRODUCT
            // OK-key handling below only applies to Google TV Streamer devices
            val isGoogleTvStreamer = s_2.j3(model, "Google TV Streamer", true) ||
                s_2.j3(model, "Kirk", true) ||
                s_2.j3(product, "Kirk", true)
            // On other devices every non-menu key returns false, so the event passes through
            // untouched.
            if (!isGoogleTvStreamer) return false
            if (isOkKey) {
                if (native.action == AndroidKeyEvent.ACTION_DOWN) {
                    // Auto-repeat events from a held key return true without touching the flags,
                    // so a press that is still in progress is not reset.
                    if (native.repeatCount == 0) {
                        isEnterPressed.value = true
                        isLongPressReady.value = false
                    }
                    return true
                }
                if (native.action == AndroidKeyEvent.ACTION_UP) {
                    // The flag is read before both flags are cleared below. If it is true at
                    // key-up, the menu opens instead of the click.
                    val wasLongPress = isLongPressReady.value
                    isEnterPressed.value = false
                    isLongPressReady.value = false
                    if (wasLongPress) {
                        // The menu opens 150 ms after the key-up, not at once.
                        coroutineScope.launch {
                            delay(150)
                            showMenu.value = true
                        }
                    } else {
                        onClick()
                    }
                    return true
                }
            } else if (native.action == AndroidKeyEvent.ACTION_DOWN) {
                isEnterPressed.value = false
                isLongPressReady.value = false
            }
        }
        // Events that reach this line are not consumed: keys pressed while the card is unfocused,
        // and OK events whose action is neither down nor up.
        return false
    }
}
