/*
 * Holds one composable lambda that draws the fixed Text "Select User-Agent" and reads no state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object UserAgentDialogLambda2 {
    val content: @Composable () -> Unit = {
        Text("Select User-Agent")
    }
}
