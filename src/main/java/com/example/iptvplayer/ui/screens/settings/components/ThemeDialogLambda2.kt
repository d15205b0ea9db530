package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * stringResource throws if no string resource has this raw id.
 */
internal object ThemeDialogLambda2 {
    // Dialog title taken from the app's string resources
    val content: @Composable () -> Unit = {
        Text(stringResource(2131886547))
    }
}
