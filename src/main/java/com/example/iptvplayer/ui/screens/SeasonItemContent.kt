/*
 * Renders one season chip in a lazy list, marking it selected when its number equals
 * selectedSeason; clicking it writes that number back.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

/** Item content showing the season chip at [index] in [items]. */
@Composable
fun LazyItemScope.SeasonItemContent(
    items: List<Int>,
    index: Int,
    selectedSeason: MutableIntState
) {
    val season = items[index]
    val isSelected = season == selectedSeason.intValue
    // Remembered per state and season, so the click handler keeps its identity across
    // recompositions.
    val onClick = remember(selectedSeason, season) { SelectSeasonAction(season, selectedSeason) }
    SeasonChip(season = season, isSelected = isSelected, onClick = onClick)
}
