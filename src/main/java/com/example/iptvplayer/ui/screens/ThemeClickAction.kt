/*
 * Click handler that opens the theme dialog by setting its shared MutableState flag.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Extracted click handler for theme item.
 */
internal class ThemeClickAction(
    private val isAnyDialogOpen: Boolean,
    private val showThemeDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The open-dialog check uses the value captured at construction.
        if (!isAnyDialogOpen) showThemeDialog.value = true
    }
}
