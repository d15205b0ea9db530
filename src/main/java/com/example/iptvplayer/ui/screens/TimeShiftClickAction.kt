/*
 * Click handler that shows the time shift dialog by setting its shared MutableState flag to true.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Extracted click handler for time shift item.
 */
internal class TimeShiftClickAction(
    private val isAnyDialogOpen: Boolean,
    private val showTimeShiftDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Does nothing while another dialog is open.
        if (!isAnyDialogOpen) {
            showTimeShiftDialog.value = true
        }
    }
}
