/*
 * Stores a new visible or hidden flag for one category id through the category DAO of the view
 * model.
 */
package com.example.iptvplayer.ui.screens

// ─── Categories ──────────────────────────────────────────────────────────────

class CategoryVisibilityUpdate(
    private val viewModel: PlaylistsViewModel,
    private val categoryId: Int,
    private val isVisible: Boolean
) {
    suspend fun run() {
        viewModel.categoryDao.setVisibility(categoryId, isVisible)
    }
}
