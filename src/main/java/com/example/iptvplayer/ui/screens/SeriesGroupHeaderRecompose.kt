/*
 * Re-runs ComposeUtils.seriesGroupHeader with the captured header arguments, the given composer
 * and defaultFlags unchanged.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SeriesGroupHeaderRecompose(
    private val seriesName: String,
    private val episodeCount: Int,
    private val isExpanded: Boolean,
    private val onToggleExpand: () -> Unit,
    private val logoUrl: String?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composable: j_2, changed: Int) {
        ComposeUtils.seriesGroupHeader(
            seriesName,
            episodeCount,
            isExpanded,
            onToggleExpand,
            logoUrl,
            composable,
            p_2.x(changedFlags or 1),
            defaultFlags
        )
    }
}
