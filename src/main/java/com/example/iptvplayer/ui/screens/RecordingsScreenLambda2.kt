/*
 * Supplies a composable that draws the icon returned by f_2.i(), labelled with the localized Back
 * string for accessibility.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R
import y1.f_2

internal val backIcon: @Composable () -> Unit = {
    Icon(f_2.i(), stringResource(R.string.Back))
}
