/*
 * Click handler that calls onPlayClick only when the captured state is STATE_COMPLETED; in any
 * other state a click does nothing.
 */
package com.example.iptvplayer.ui.screens

internal class DownloadItemRowPlayClick(
    private val downloadState: Int,
    private val onPlayClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (downloadState == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED) onPlayClick.invoke()
    }
}
