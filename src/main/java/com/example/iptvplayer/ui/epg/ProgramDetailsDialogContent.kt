/*
 * Composable wrapper that shows ProgramDetailsDialog for the stored program, handing the onDismiss
 * callback through unchanged.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.runtime.Composable

import com.example.iptvplayer.data.EpgProgram

internal class ProgramDetailsDialogContent(
    private val program: EpgProgram,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ProgramDetailsDialog(program = program, onDismiss = onDismiss)
    }
}
