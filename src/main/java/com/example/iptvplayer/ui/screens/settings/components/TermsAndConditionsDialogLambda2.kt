/*
 * Exposes one composable lambda with no receiver that draws the fixed Text "Terms and Conditions",
 * so any plain @Composable () -> Unit slot accepts it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TermsAndConditionsDialogLambda2 {
    val content: @Composable () -> Unit = {
        Text("Terms and Conditions")
    }
}
