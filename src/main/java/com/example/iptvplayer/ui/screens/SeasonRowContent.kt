package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.g0_2

/**
 * Item content for the season row: one tab per entry of seasons, marked selected when the entry
 * equals selectedSeason's value.
 */
internal class SeasonRowContent(
    private val seasons: List<Int?>,
    private val selectedSeason: g0_2<Int?>,
) : (androidx.compose.foundation.lazy.s_2) -> Unit {
    override fun invoke(rowSeason: androidx.compose.foundation.lazy.s_2) {
        val seasonsList = seasons
        val seasonContentType = SeasonNullItemKey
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

                // A null season is labelled "Unknown". Because null == null, it also shows as
                // selected while selectedSeason holds null.
                val s = seasonsList[index]
                ScreenComposables.seasonTab(
                    s?.toString() ?: "Unknown",
                    s == selectedSeason.value,
                    {
                        // The raw season, null included, is stored, so the null entry can be
                        // selected like any other.
                        selectedSeason.value = s
                    },
                    androidx.compose.ui.p_2.Companion,
                    composerSeason,
                    0
                )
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
