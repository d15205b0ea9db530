/*
 * When invoked, passes the captured color scheme's background and the dark-icons flag to the
 * captured system UI controller through one accompanist call. It reads nothing beyond those three
 * captured values.
 */
package com.example.iptvplayer.ui.theme

import androidx.compose.material3.ColorScheme as j0_2

class IPTVPlayerSystemBars(
    private val systemUiController: com.google.accompanist.systemuicontroller.b_2,
    private val colorScheme: j0_2,
    private val useDarkIcons: Boolean,
) : () -> Unit {
    override fun invoke() {
        com.google.accompanist.systemuicontroller.b_2.a(
            systemUiController,
            colorScheme.background,
            useDarkIcons,
        )
    }
}
