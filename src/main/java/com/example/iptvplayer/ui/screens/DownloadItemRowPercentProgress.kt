/*
 * Turns a 0–100 download percentage into the 0–1 fraction a progress indicator takes.
 */
package com.example.iptvplayer.ui.screens

internal class DownloadItemRowPercentProgress(
    private val percentDownloaded: Float
) : Function0<Float> {
    /**
     * 50f gives 0.5f.
     */
    override fun invoke(): Float = percentDownloaded / 100f
}
