package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable

// Re-invokes SeasonChip with the same arguments on recomposition
@Composable
private fun SeasonChipWrapperLambda(
    season: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Arguments pass straight through in SeasonChip's parameter order.
    SeasonChip(season, isSelected, onClick)
}
