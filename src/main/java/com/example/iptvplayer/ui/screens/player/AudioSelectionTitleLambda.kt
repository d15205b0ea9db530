package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of the Audio Track Selection Dialog
 */
internal val AudioSelectionTitleLambda: @Composable () -> Unit = {
    Text(text = "Select Audio Track")
}
