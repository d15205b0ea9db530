/*
 * Builds the grouped-series paging source for a playlist; a null category becomes "All", and the
 * sort is read when called.
 */
package com.example.iptvplayer.ui.screens

internal fun seriesGroupsPagingSource(
    viewModel: PlaylistsViewModel,
    pid: Int,
    p: SeriesPagingParams
) = viewModel.seriesDao.getGroupedSeriesRepresentativesPaging(
    pid,
    p.category ?: "All",
    p.searchQuery,
    viewModel.seriesSortType.value.value
)
