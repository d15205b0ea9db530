/*
 * Click handler that opens the user agent dialog through its shared MutableState flag.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Extracted click handler for user agent item.
 */
internal class UserAgentClickAction(
    private val isAnyDialogOpen: Boolean,
    private val showUserAgentDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Only ever sets the flag to true and never resets it.
        if (!isAnyDialogOpen) showUserAgentDialog.value = true
    }
}
