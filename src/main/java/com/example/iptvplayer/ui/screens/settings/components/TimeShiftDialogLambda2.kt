/*
 * Holds one composable lambda that emits the fixed Text "EPG Time Shift", with no parameters or
 * state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TimeShiftDialogLambda2 {
    val content: @Composable () -> Unit = {
        Text("EPG Time Shift")
    }
}
