/*
 * Sets isLongPressReady when the Enter press recorded by ChannelListItemLambda_11 is still down
 * after the wait. That handler's key up then opens the menu instead of clicking.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelListItemLambda_8_1(
    private val isEnterPressed: MutableState<Boolean>,
    private val isLongPressReady: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // On a Google TV Streamer, an Enter key held for one second becomes a long press
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Returns at once when no press is pending, so no wait starts.
        if (!isEnterPressed.value) {
            return
        }
        val isGoogleTvStreamer = Build.MODEL.equals("Google TV Streamer", ignoreCase = true) || 
                Build.MODEL.equals("Kirk", ignoreCase = true) || 
                Build.PRODUCT.equals("Kirk", ignoreCase = true)
        if (!isGoogleTvStreamer) {
            return
        }
        // If the key goes up during the wait, isEnterPressed is false here and the flag stays
        // unset. For example, a 400 ms press stays a click.
        delay(1000)
        if (isEnterPressed.value) {
            isLongPressReady.value = true
        }
    }
}
