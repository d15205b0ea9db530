package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** Holder through which compiled-form code reaches the screens' composables (lowered form). */
public final class ScreenComposablesLowered {
    private ScreenComposablesLowered() {
    }

    public static void SeriesScreen(NavController navController, PlaylistsViewModel playlistsViewModel, SettingsViewModel settingsViewModel, Composer composer, int changed, int dflt) {
        SeriesScreenKt.SeriesScreen(navController, playlistsViewModel, settingsViewModel, composer, changed, dflt);
    }

    public static void SeriesDetailsScreen(NavController navController, PlaylistsViewModel playlistsViewModel, int playlistId, String seriesName, Composer composer, int changed) {
        SeriesDetailsScreenKt.SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName, composer, changed);
    }
}
