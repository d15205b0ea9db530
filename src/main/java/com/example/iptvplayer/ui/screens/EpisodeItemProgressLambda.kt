/*
 * Gives resume position over duration clamped to 0..1, so 3000 of 2400 yields 1.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal class EpisodeItemProgressLambda(private val episode: VodItem) : () -> Float {
    override fun invoke(): Float = (episode.resumePosition.toFloat() / episode.duration).coerceIn(0f, 1f)
}
