/*
 * Supplies row-scoped content that shows the localized terms-of-service string; the RowScope
 * receiver means it can only run inside a Row-based slot.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object SettingsScreenLambda3 {
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.name_google_family_terms_of_service)
        )
    }
}
