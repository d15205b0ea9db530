// Stands for com.google.accompanist.systemuicontroller.SystemUiController; a(controller, color, darkIcons) = setSystemBarsColor$default.
package com.google.accompanist.systemuicontroller

import androidx.compose.ui.graphics.Color

interface b_2 : SystemUiController {
    companion object {
        /** setSystemBarsColor(color, darkIcons) with the other arguments at their defaults */
        @JvmStatic
        fun a(controller: b_2, color: Color, darkIcons: Boolean) = controller.setSystemBarsColor(color, darkIcons)
    }
}
