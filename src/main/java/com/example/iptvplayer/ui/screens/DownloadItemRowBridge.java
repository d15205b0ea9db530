/*
 * Java static forwarder for DownloadItemRow: the Kotlin wrapper in DownloadItemRowLowered.kt calls
 * it with an explicit Composer plus the changed and default bit masks, and it hands them on, with
 * all other arguments, to the Kotlin function in DownloadsScreenKt.
 */
package com.example.iptvplayer.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.offline.Download;
import com.example.iptvplayer.data.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lowered-form entry to DownloadItemRow for the compiled-form item contents (changed and default bits forwarded). */
@androidx.media3.common.util.UnstableApi
public final class DownloadItemRowBridge {
    private DownloadItemRowBridge() {
    }

    /**
     * Every argument, the two flag ints included, is passed through in the same order with no
     * checks or conversion.
     */
    public static void DownloadItemRow(Download download, VodItem vodItem, Modifier modifier, float percentDownloaded, int downloadState, Function0<Unit> onPlayClick, Function0<Unit> onDeleteClick, Composer composer, int changed, int dflt) {
        DownloadsScreenKt.DownloadItemRow(download, vodItem, modifier, percentDownloaded, downloadState, onPlayClick, onDeleteClick, composer, changed, dflt);
    }
}
