/*
 * Supplies a composable that draws the filled Add icon.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The content description comes from a string resource referenced by a raw integer id, not an R
 * constant.
 */
internal val addIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Add, stringResource(2131886111))
}
