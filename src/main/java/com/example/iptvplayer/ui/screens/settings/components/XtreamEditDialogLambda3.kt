/*
 * Keeps one receiver-less composable lambda, created once with the singleton object, that draws
 * the fixed Text "Edit Playlist Details".
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object XtreamEditDialogLambda3 {
    val content: @Composable () -> Unit = {
        Text("Edit Playlist Details")
    }
}
