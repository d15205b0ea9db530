/*
 * Arms long-press readiness once Enter has been held for one second, only on devices whose model
 * or product matches the listed names; elsewhere this never sets the flag.
 */
package com.example.iptvplayer.ui.components

import android.os.Build

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.VodItemLongPressEffect(
    isEnterPressed: MutableState<Boolean>,
    isLongPressReady: MutableState<Boolean>
) {
    if (isEnterPressed.value) {
        val model = Build.MODEL
        val product = Build.PRODUCT
        // Long-press handling is only armed on Google TV Streamer hardware
        val isGoogleTv = model.equals("Google TV Streamer", ignoreCase = true) ||
                         model.equals("Kirk", ignoreCase = true) ||
                         product.equals("Kirk", ignoreCase = true)
        if (isGoogleTv) {
            delay(1000L)
            // Checked again after the delay because Enter may have been released meanwhile, in
            // which case readiness stays false.
            if (isEnterPressed.value) {
                isLongPressReady.value = true
            }
        }
    }
}
