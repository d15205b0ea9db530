/*
 * Shows the program title as text, or the fixed heading Program Details only when title is null.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.example.iptvplayer.data.EpgProgram

internal class ProgramDetailsTitle(
    private val program: EpgProgram
) {
    @Composable
    operator fun invoke() {
        Text(program.title ?: "Program Details")
    }
}
