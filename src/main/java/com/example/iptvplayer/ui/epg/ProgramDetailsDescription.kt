/*
 * Shows the program's description, falling back to a fixed placeholder only when desc is null; an
 * empty string is shown as is.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.example.iptvplayer.data.EpgProgram

internal class ProgramDetailsDescription(
    private val program: EpgProgram
) {
    @Composable
    operator fun invoke() {
        Text(program.desc ?: "No description available.")
    }
}
