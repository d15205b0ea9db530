/*
 * Supplies row-scoped content that shows the localized find-in-store text resource, and needs a
 * RowScope receiver wherever it is invoked.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object SettingsScreenLambda4 {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.find_in_google_play)
        )
    }
}
