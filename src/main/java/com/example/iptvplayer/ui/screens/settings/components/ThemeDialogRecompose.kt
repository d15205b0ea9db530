/*
 * Recompose callback for ThemeDialog that calls it again with the captured onThemeSelected and
 * onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.j_2

import kotlin.jvm.internal.Lambda

// Runs ThemeDialog again when its scope is recomposed.
internal class ThemeDialogRecompose(
    private val onThemeSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composable: j_2, flags: Int) {
        // Ignores the incoming flags and passes the captured changed value, with its lowest bit
        // set, through p_2.x.
        ThemeDialog(onThemeSelected, onDismiss, composable, androidx.compose.runtime.p_2.x(changed or 1))
    }
}
