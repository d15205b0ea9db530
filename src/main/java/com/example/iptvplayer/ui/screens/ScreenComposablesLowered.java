/*
 * Static forwarders that let Java-side callers reach the screens' composables. Each method passes
 * its arguments, plus the Composer and the changed and default bit masks, unchanged to the
 * matching file-level function in SeriesScreen.kt, SeriesDetailsScreen.kt or
 * KeepWatchingScreen.kt. The methods hold no state, so calls may come in any order.
 */
package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

/** Holder through which compiled-form code reaches the screens' composables (lowered form). */
public final class ScreenComposablesLowered {
    /**
     * Private so the class is never instantiated; only the static methods are used.
     */
    private ScreenComposablesLowered() {
    }

    public static void SeriesScreen(NavController navController, PlaylistsViewModel playlistsViewModel, SettingsViewModel settingsViewModel, Composer composer, int changed, int dflt) {
        SeriesScreenKt.SeriesScreen(navController, playlistsViewModel, settingsViewModel, composer, changed, dflt);
    }

    public static void SeriesDetailsScreen(NavController navController, PlaylistsViewModel playlistsViewModel, int playlistId, String seriesName, Composer composer, int changed) {
        SeriesDetailsScreenKt.SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName, composer, changed);
    }

    public static void EpisodeItem(com.example.iptvplayer.data.VodItem episode, kotlin.jvm.functions.Function1<? super com.example.iptvplayer.data.VodItem, kotlin.Unit> onFocused,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onDownloadClick, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int dflt) {
        // onFocused receives the episode when it gains focus. onDownloadClick and onClick are
        // plain callbacks with no arguments.
        SeriesDetailsScreenKt.EpisodeItem(episode, onFocused, modifier, onDownloadClick, onClick, composer, changed, dflt);
    }

    /**
     * playlistId comes first here and in the callee. KeepWatchingScreenLowered reorders its own
     * parameters to match this.
     */
    public static void KeepWatchingScreen(int playlistId, NavController navController, PlaylistsViewModel playlistsViewModel, Composer composer, int changed) {
        KeepWatchingScreenKt.keepWatchingScreen(playlistId, navController, playlistsViewModel, composer, changed);
    }
}
