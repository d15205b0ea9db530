/*
 * Resume position divided by duration, clamped to 0..1; for example, 30 of 120 gives 0.25.
 */
package com.example.iptvplayer.ui.components

import com.example.iptvplayer.data.VodItem

internal fun ProgressFraction(item: VodItem): () -> Float = {
    (item.resumePosition.toFloat() / item.duration.toFloat()).coerceIn(0f, 1f)
}
