/*
 * Shows the cancel label from string resources, so the text follows the app's locale.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal val LanguageDialogLambda2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}
