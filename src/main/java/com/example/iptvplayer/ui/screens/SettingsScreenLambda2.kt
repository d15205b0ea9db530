/*
 * Holds a reusable composable that draws an icon labelled with the localized back string, so
 * screen readers announce it as back.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object SettingsScreenLambda2 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = y1.f_2.i(),
            contentDescription = stringResource(R.string.back)
        )
    }
}
