package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * This id is shared with the TimeShift and UserAgent buttons, so one string edit changes all
 * three.
 */
internal object ThemeDialogLambda1 {
    // Button label taken from the app's string resources
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(2131886137))
    }
}
