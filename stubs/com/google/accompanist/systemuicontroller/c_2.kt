// Stands for com.google.accompanist.systemuicontroller.SystemUiControllerKt: a(composer) = rememberSystemUiController().
package com.google.accompanist.systemuicontroller

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import composein.composeValue

object c_2 {
    /** rememberSystemUiController() for the window of the current view */
    @JvmStatic
    fun a(composer: Composer): a = composeValue(composer) {
        val controller = rememberSystemUiController()
        remember(controller) { a(controller) }
    }
}
