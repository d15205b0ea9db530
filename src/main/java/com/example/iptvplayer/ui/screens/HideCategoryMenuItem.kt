/*
 * Draws the "Hide Category" entry of a dropdown menu with a close icon. Clicking it runs a
 * HideCategoryAction built from the values this item holds. That action switches to "All" if this
 * category is selected, marks a neighbouring row for focus, hides the category and closes the
 * menu.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.iptvplayer.data.Category

class HideCategoryMenuItem(
    private val category: Category,
    private val playlistsViewModel: PlaylistsViewModel,
    private val index: Int,
    private val categories: List<Category>,
    private val selectedCategoryName: State<String>,
    private val categoryToFocusAfterUpdate: MutableState<String?>,
    private val showCategoryMenu: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        dropdownScope: ColumnScope
    ) {
        // The action keeps references to the State holders, not copies of their values, so it
        // reads the current selection and menu flag when clicked rather than when built.
        DropdownMenuItem(
            text = { Text("Hide Category") },
            onClick = HideCategoryAction(
                category,
                playlistsViewModel,
                index,
                categories,
                selectedCategoryName,
                categoryToFocusAfterUpdate,
                showCategoryMenu
            ),
            leadingIcon = { Icon(Icons.Filled.Close, contentDescription = null) }
        )
    }
}
