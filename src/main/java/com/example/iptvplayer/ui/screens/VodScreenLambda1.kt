/*
 * Supplies a parameterless composable that shows the literal text VOD, not taken from string
 * resources.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object VodScreenLambda1 {
    val content: @Composable () -> Unit = {
        Text(
            text = "VOD"
        )
    }
}
