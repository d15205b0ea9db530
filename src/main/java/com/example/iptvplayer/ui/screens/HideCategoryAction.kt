package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Category

class HideCategoryAction(
    private val category: Category,
    private val playlistsViewModel: PlaylistsViewModel,
    private val index: Int,
    private val categories: List<Category>,
    private val selectedCategoryName: State<String>,
    private val categoryToFocusAfterUpdate: MutableState<String?>,
    private val showCategoryMenu: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Order matters: the selection and focus target are set from the list before hiding, then the
     * menu closes.
     */
    override fun invoke() {
        // If we're hiding the currently selected category, switch to "All" category
        if (selectedCategoryName.value == category.name) {
            // Moves the selection to "All" so it does not remain on a category being hidden.
            playlistsViewModel.selectSeriesCategory("All")
        }
        
        // Determine which category to focus on after hiding this one
        // Try next category first, then previous, then null (no focus)
        val targetIndex = when {
            // Index 2 of 5 focuses index 3; index 4, the last, focuses 3.
            index < categories.size - 1 -> index + 1  // Next category
            index > 0 -> index - 1  // Previous category
            else -> null  // No other categories
        }
        
        if (targetIndex != null && targetIndex >= 0 && targetIndex < categories.size) {
            // A single category leaves any earlier focus target unchanged.
            categoryToFocusAfterUpdate.value = categories[targetIndex].name
        }
        
        // Hide the category
        playlistsViewModel.setCategoryVisibility(category.id, false)
        showCategoryMenu.value = false
    }
}
