/*
 * Holds a fixed, untranslated "Cancel" label as RowScope content for a button-style slot.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val PinVerificationDialogLambda2: @Composable RowScope.() -> Unit = {
    Text("Cancel")
}
