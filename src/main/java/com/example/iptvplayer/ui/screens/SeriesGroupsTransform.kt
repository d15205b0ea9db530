package com.example.iptvplayer.ui.screens

// ─── Series ──────────────────────────────────────────────────────────────────

// Combines the current filter inputs into paging parameters; the sort type is read later by the paging source.
internal fun seriesGroupsParams(
    playlistId: Int?,
    searchQuery: String,
    category: String?,
    sortType: SortType
): SeriesPagingParams =
    SeriesPagingParams(playlistId, searchQuery, category, emptyList())
