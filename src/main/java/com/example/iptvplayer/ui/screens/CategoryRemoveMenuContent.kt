/*
 * Renders the single Remove entry of a category's dropdown menu and hands every piece of state it
 * holds to a RemoveCategoryAction that runs on click. Through that action, the click can change
 * the selected category, record which row should take focus after the list updates, hide the
 * category, and close the menu. The entry itself holds no state and only forwards what it was
 * built with.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Category

internal class CategoryRemoveMenuContent(
    private val category: Category,
    private val playlistsViewModel: PlaylistsViewModel,
    private val index: Int,
    private val categories: List<Category>,
    private val selectedCategoryNameDelegate: State<String?>,
    private val categoryToFocusAfterUpdateDelegate: MutableState<String?>,
    private val showCategoryMenuDelegate: MutableState<Boolean>
) {
    /**
     * Called inside the menu's ColumnScope content. The column parameter is not read.
     */
    @Composable
    operator fun invoke(
        column: ColumnScope
    ) {
        DropdownMenuItem(
            text = { Text("Remove") },
            onClick = RemoveCategoryAction(
                category = category,
                playlistsViewModel = playlistsViewModel,
                index = index,
                categories = categories,
                selectedCategoryNameDelegate = selectedCategoryNameDelegate,
                categoryToFocusAfterUpdateDelegate = categoryToFocusAfterUpdateDelegate,
                showCategoryMenuDelegate = showCategoryMenuDelegate
            ),
            leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
        )
    }
}
