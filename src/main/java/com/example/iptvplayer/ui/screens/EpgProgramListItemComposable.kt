/*
 * Holds an EPG program, its click action and a modifier, and renders them through
 * EpgProgramListItem when invoked as a composable.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.iptvplayer.data.EpgProgramEntity

class EpgProgramListItemComposable(
    private val program: EpgProgramEntity,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        EpgProgramListItem(
            program,
            onClick,
            modifier
        )
    }
}
