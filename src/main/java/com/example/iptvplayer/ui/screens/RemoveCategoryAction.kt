/*
 * Hides a category and first moves selection and the planned focus target off it, then closes the
 * menu.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Category

internal class RemoveCategoryAction(
    private val category: Category,
    private val playlistsViewModel: PlaylistsViewModel,
    private val index: Int,
    private val categories: List<Category>,
    private val selectedCategoryNameDelegate: State<String?>,
    private val categoryToFocusAfterUpdateDelegate: MutableState<String?>,
    private val showCategoryMenuDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // If the removed category is the selected one, selection falls back to All before it
        // disappears.
        if (selectedCategoryNameDelegate.value == category.name) {
            playlistsViewModel.selectLiveCategory("All")
        }
        // Focus goes to the next row, or to the previous row when removing the last one. Example:
        // with 4 categories, removing index 3 gives 2. With a single category the result is -1,
        // which fails the indices check, so no target is set.
        val nextIndex = if (index < categories.size - 1) index + 1 else index - 1
        if (nextIndex in categories.indices) {
            categoryToFocusAfterUpdateDelegate.value = categories[nextIndex].name
        }
        // The category is hidden by id, not deleted.
        playlistsViewModel.setCategoryVisibility(category.id, false)
        showCategoryMenuDelegate.value = false
    }
}
