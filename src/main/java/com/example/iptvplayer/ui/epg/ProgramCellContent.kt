/*
 * Composable wrapper holding one EPG program and a modifier, and passing both unchanged to
 * ProgramCell when invoked.
 */
package com.example.iptvplayer.ui.epg

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.example.iptvplayer.data.EpgProgram

internal class ProgramCellContent(
    private val program: EpgProgram,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ProgramCell(program = program, modifier = modifier)
    }
}
