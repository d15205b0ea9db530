/*
 * Supplies a composable that draws the icon returned by t_2.g(), with the fixed content
 * description "Downloads".
 */
package com.example.iptvplayer.ui.screens

import android.support.v4.media.t_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val downloadsIcon: @Composable () -> Unit = {
    Icon(t_2.g(), "Downloads")
}
