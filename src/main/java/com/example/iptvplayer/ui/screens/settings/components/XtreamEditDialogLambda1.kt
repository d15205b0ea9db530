/*
 * Holds a composable lambda with a RowScope receiver that draws "Save Changes", so it can only run
 * inside a row scope such as Material3 Button content.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object XtreamEditDialogLambda1 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Save Changes")
    }
}
