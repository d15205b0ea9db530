/*
 * Shows the localized R.string.select_language text as plain composable content, for example a
 * title slot.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal val LanguageDialogLambda3: @Composable () -> Unit = {
    Text(stringResource(R.string.select_language))
}
