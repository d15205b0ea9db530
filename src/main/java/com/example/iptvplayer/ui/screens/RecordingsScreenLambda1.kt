/*
 * Supplies a composable that shows the fixed, untranslated title "My Recordings".
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val myRecordingsTitle: @Composable () -> Unit = {
    Text("My Recordings")
}
