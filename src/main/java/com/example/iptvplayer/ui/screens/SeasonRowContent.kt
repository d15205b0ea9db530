/*
 * Fills a lazy row scope with one entry per season number by calling t with the list size, no key
 * function, a null content type for every item and a wrapped item lambda. Each entry runs the same
 * change-bit check as EpisodeItemContent. Unless that check returns early, the entry composes
 * rowItem.SeasonItemContent with the full season list, its index and the shared selectedSeason
 * state.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.t
import androidx.compose.runtime.MutableIntState as g0_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import composein.composeIn

internal class SeasonRowContent(
    private val seasons: List<Int>,
    private val selectedSeason: g0_2,
) : (androidx.compose.foundation.lazy.s_2) -> Unit {
    override fun invoke(rowSeason: androidx.compose.foundation.lazy.s_2) {
        val seasonsList = seasons
        // No key function is passed to t below, unlike the episode list, which keys its entries by
        // URL.
        val seasonContentType = SeasonNullItemKey
        // Change bits are derived as in EpisodeItemContent: 4 or 2 from the row scope and 32 or 16
        // from the index, unless changedRow already carries them. Only a masked value of 146 can
        // lead to the early return.
        val seasonItemContent: (androidx.compose.foundation.lazy.b_2, Int, androidx.compose.runtime.j_2, Int) -> Unit =
            seasonItem@{ rowItem, index, composerSeason, changedRow ->
                var dirty = if ((changedRow and 0xe) == 0) {
                    (if ((composerSeason as androidx.compose.runtime.n_2).f(rowItem)) 4 else 2) or changedRow
                } else {
                    changedRow
                }
                if ((changedRow and 0x70) == 0) {
                    dirty = dirty or (if ((composerSeason as androidx.compose.runtime.n_2).d(index)) 32 else 16)
                }
                // Nothing changed for this item: let the composer skip it
                if ((dirty and 0x2db) == 146) {
                    val skipComposer = composerSeason as androidx.compose.runtime.n_2
                    if (skipComposer.F()) {
                        skipComposer.V()
                        return@seasonItem
                    }
                }

                // The entry receives the whole seasonsList plus its index rather than a single
                // season, and every entry shares the same selectedSeason instance.
                composeIn(composerSeason) { rowItem.SeasonItemContent(seasonsList, index, selectedSeason) }
            }
        (rowSeason as androidx.compose.foundation.lazy.h_2).t(
            seasonsList.size,
            null,
            ContentTypeProvider(seasonContentType, seasonsList),
            androidx.compose.runtime.internal.a(
                -632812321,
                seasonItemContent,
                true
            )
        )
    }
}
