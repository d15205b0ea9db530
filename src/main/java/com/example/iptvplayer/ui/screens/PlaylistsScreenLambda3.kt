/*
 * Supplies a composable that draws the filled Settings icon and labels it for accessibility.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

/**
 * stringResource resolves during composition, so the label follows the current locale.
 */
internal val settingsIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Settings, stringResource(R.string.Settings))
}
