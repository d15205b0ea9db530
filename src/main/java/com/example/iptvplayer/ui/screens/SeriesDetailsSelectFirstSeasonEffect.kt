package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState

// Selects the first season once seasons are known and none is selected yet (-1)
internal suspend fun SeriesDetailsSelectFirstSeasonEffect(seasons: List<Int>, selectedSeason: MutableIntState) {
    // The -1 check keeps a season chosen earlier from being overwritten when this runs again.
    if (selectedSeason.intValue == -1 && !seasons.isEmpty()) {
        // This takes the list's first entry, not the lowest number. An empty list leaves -1.
        selectedSeason.intValue = seasons.first()
    }
}
