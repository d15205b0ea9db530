/*
 * Keeps one composable lambda, built once when the singleton object initializes, that draws the
 * fixed Text "Select Playback Speed".
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object PlaybackSpeedDialogLambda2 {
    val content: @Composable () -> Unit = {
        Text("Select Playback Speed")
    }
}
