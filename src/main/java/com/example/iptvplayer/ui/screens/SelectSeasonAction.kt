/*
 * Click handler that writes its season number into the shared selectedSeason state, recomposing
 * every reader.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState

/** Selects a specific season. */
internal class SelectSeasonAction(
    private val season: Int,
    private val selectedSeason: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedSeason.intValue = season
    }
}
