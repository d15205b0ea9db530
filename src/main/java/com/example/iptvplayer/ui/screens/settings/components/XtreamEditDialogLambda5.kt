/*
 * Holds one composable lambda that draws the fixed Text "Server URL" and reads no state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object XtreamEditDialogLambda5 {
    val content: @Composable () -> Unit = {
        Text("Server URL")
    }
}
