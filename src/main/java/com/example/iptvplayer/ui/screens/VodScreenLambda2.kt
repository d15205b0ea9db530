/*
 * Supplies a parameterless composable showing the localized VOD categories title, resolved through
 * stringResource each time it composes.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object VodScreenLambda2 {
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_vod_categories)
        )
    }
}
