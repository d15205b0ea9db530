/*
 * Click callback that selects the given category as the series category, by name.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

class SeriesSelectCategoryAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val category: Category
) : Function0<Unit> {
    override fun invoke() {
        playlistsViewModel.selectSeriesCategory(category.name)
    }
}
