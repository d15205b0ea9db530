/*
 * Gives the watched fraction of a VOD item for the resume bar.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class DownloadItemRowResumeProgress(
    private val vodItem: VodItem
) : Function0<Float> {
    /**
     * For example, 30000 of 120000 gives 0.25; coerceIn holds the result to 0..1 if the position
     * passes the duration.
     */
    override fun invoke(): Float = (vodItem.resumePosition.toFloat() / vodItem.duration).coerceIn(0f, 1f)
}
