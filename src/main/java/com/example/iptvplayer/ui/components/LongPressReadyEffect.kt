/*
 * On the matched device models, marks a long press as ready once Enter has stayed pressed for 1000
 * ms; on other devices it does nothing. The effect restarts whenever isEnterPressedDelegate
 * changes, so releasing within the second cancels the wait.
 */
package com.example.iptvplayer.ui.components

import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun LongPressReadyEffect(
    isEnterPressedDelegate: MutableState<Boolean>,
    isLongPressReadyDelegate: MutableState<Boolean>
) {
    val isEnterPressed = isEnterPressedDelegate.value
    LaunchedEffect(isEnterPressed) {
        if (isEnterPressedDelegate.value) {
            val isGoogleTvStreamer = Build.MODEL.equals("Google TV Streamer", ignoreCase = true) ||
                    Build.MODEL.equals("Kirk", ignoreCase = true) ||
                    Build.PRODUCT.equals("Kirk", ignoreCase = true)
            if (isGoogleTvStreamer) {
                kotlinx.coroutines.delay(1000)
                // Checked again after the wait, so a release at the end of the delay does not mark
                // a long press.
                if (isEnterPressedDelegate.value) {
                    isLongPressReadyDelegate.value = true
                }
            }
        }
    }
}
