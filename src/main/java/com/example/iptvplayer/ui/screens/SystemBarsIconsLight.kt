/*
 * Makes the system bars transparent and gives them light (non-dark) icons through the Accompanist
 * system UI controller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class SystemBarsIconsLight(
    private val systemUiController: SystemUiController
) : () -> Unit {
    override fun invoke() {
        systemUiController.setSystemBarsColor(
            color = Color.Transparent,
            darkIcons = false
        )
    }
}
