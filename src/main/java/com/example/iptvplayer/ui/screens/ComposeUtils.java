/*
 * Static Java entry point that passes every argument of seriesGroupHeader, including the Composer
 * and the changed and default bit masks, unchanged to the Kotlin function in DownloadsScreenKt.
 */
package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Holder through which compiled-form code reaches seriesGroupHeader (lowered form). */
public final class ComposeUtils {
    /**
     * The class only holds static forwarders, so nothing may create an instance.
     */
    private ComposeUtils() {
    }

    public static void seriesGroupHeader(String seriesName, int episodeCount, boolean isExpanded, Function0<Unit> onToggle, String firstEpisodeLogo, Composer composer, int changed, int dflt) {
        DownloadsScreenKt.seriesGroupHeader(seriesName, episodeCount, isExpanded, onToggle, firstEpisodeLogo, composer, changed, dflt);
    }
}
