package com.example.iptvplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings-package aspect-ratio dialog: a radio list (Fit, Fill, Zoom) marking [currentRatio], and Cancel. Its
 * compiled entry is lost; the body with its restart group is [AspectRatioDialogLambda3].
 */
@Composable
fun AspectRatioDialog(currentRatio: Int, onRatioSelected: (Int) -> Unit, onDismiss: () -> Unit) {
    AspectRatioDialogLambda3(currentRatio, onRatioSelected, onDismiss, 0)(currentComposer, 0)
}
