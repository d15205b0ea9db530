/*
 * Opens the dropdown on a long click on every device except the matched models, where
 * KeyEventHandler and LongPressReadyEffect detect long presses instead.
 */
package com.example.iptvplayer.ui.components

import android.os.Build

import androidx.compose.runtime.MutableState

internal fun ShowMenuOnLongPress(
    showMenuDelegate: MutableState<Boolean>
): () -> Unit = {
    if (!Build.MODEL.equals("Google TV Streamer", ignoreCase = true) &&
        !Build.MODEL.equals("Kirk", ignoreCase = true) &&
        !Build.PRODUCT.equals("Kirk", ignoreCase = true)) {
        showMenuDelegate.value = true
    }
}
