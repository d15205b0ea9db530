package com.example.iptvplayer.ui.screens

/** Filter of the series grid: playlist (null = every playlist), name search, category and favourite names. */
data class SeriesPagingParams(val playlistId: Int?, val searchQuery: String, val category: String?, val favorites: List<Any?>)
