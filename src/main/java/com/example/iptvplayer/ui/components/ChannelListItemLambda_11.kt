/*
 * Handles key events for a channel row. Menu or key code 41 opens the menu on key down. On the
 * devices matched by the Build checks, Enter and D-pad center are taken over: a short press
 * selects the channel and a held press opens the menu. The press state lives in the shared
 * isEnterPressed and isLongPressReady flags. ChannelListItemLambda_8_1 sets isLongPressReady after
 * a hold, and this handler reads it on key up. Returning true consumes the event, and false lets
 * it go on to other handlers.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChannelListItemLambda_11(
    private val coroutineScope: CoroutineScope,
    private val onClick: (Channel) -> Unit,
    private val channel: Channel,
    private val showMenu: MutableState<Boolean>,
    private val isEnterPressed: MutableState<Boolean>,
    private val isLongPressReady: MutableState<Boolean>
) : Function1<KeyEvent, Boolean> {
    override fun invoke(
        it: KeyEvent
    ): Boolean {
        val nativeKeyEvent = it.nativeKeyEvent
        val keyCode = nativeKeyEvent.keyCode
        val isEnter = keyCode == NativeKeyEvent.KEYCODE_DPAD_CENTER || keyCode == NativeKeyEvent.KEYCODE_ENTER
        
        // Menu key (82) or M key (41) pressed down opens the menu
        if (keyCode == NativeKeyEvent.KEYCODE_MENU || keyCode == 41) { 
            if (nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
                showMenu.value = true
                return true
            }
        }

        // Google TV Streamer specific Enter key logic for long press
        val isGoogleTvStreamer = Build.MODEL.equals("Google TV Streamer", ignoreCase = true) || 
                        Build.MODEL.equals("Kirk", ignoreCase = true) || 
                        Build.PRODUCT.equals("Kirk", ignoreCase = true)

        if (isGoogleTvStreamer) {
            if (isEnter) {
                if (nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
                    // Only the first down event resets the flags. Auto-repeat downs (repeatCount >
                    // 0) are consumed without touching them, so holding the key never clears an
                    // isLongPressReady that has already been set.
                    if (nativeKeyEvent.repeatCount == 0) {
                        isEnterPressed.value = true
                        isLongPressReady.value = false
                    }
                    return true
                } else if (nativeKeyEvent.action == NativeKeyEvent.ACTION_UP) {
                    // The flag is read before both are cleared, because the clear would otherwise
                    // lose whether the hold reached the long-press threshold.
                    val wasLongPressReady = isLongPressReady.value
                    isEnterPressed.value = false
                    isLongPressReady.value = false
                    
                    if (wasLongPressReady) {
                        coroutineScope.launch {
                            kotlinx.coroutines.delay(150)
                            showMenu.value = true
                        }
                    } else {
                        // A short press ends here: with isLongPressReady still false at key up,
                        // the channel is selected instead of the menu opening.
                        onClick(channel)
                    }
                    return true
                }
            } else {
                // Any other key pressed down cancels a pending Enter hold. For example, pressing
                // D-pad down mid-hold leaves isLongPressReady false, so the later Enter up acts as
                // a click.
                if (nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
                    isEnterPressed.value = false
                    isLongPressReady.value = false
                }
            }
            // Keys other than Enter are not consumed here, so they still reach other handlers.
            return false 
        }

        // On other devices only the menu keys are handled. Enter returns false and reaches the
        // ordinary click path, which ChannelListItemLambda_13_1 runs only off those devices.
        return false
    }
}
