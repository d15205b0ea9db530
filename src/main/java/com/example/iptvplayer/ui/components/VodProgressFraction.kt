/*
 * Computes how much of a VOD item has been watched, as resumePosition divided by duration, clamped
 * to 0..1.
 */
package com.example.iptvplayer.ui.components

import com.example.iptvplayer.data.VodItem

internal class VodProgressFraction(private val vodItem: VodItem) : () -> Float {
    override fun invoke(): Float {
        // For example, 30000 of 120000 gives 0.25, and a resume point past the end gives 1.
        return (vodItem.resumePosition.toFloat() / vodItem.duration).coerceIn(0f, 1f)
    }
}
