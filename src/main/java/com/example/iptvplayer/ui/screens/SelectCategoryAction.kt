/*
 * Click action that makes this category the selected live category, identified by its name rather
 * than its id.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Category

internal class SelectCategoryAction(
    private val playlistsViewModel: PlaylistsViewModel,
    private val category: Category
) : () -> Unit {
    override fun invoke() {
        playlistsViewModel.selectLiveCategory(category.name)
    }
}
