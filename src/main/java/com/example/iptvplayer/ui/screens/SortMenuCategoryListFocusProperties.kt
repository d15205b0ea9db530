package com.example.iptvplayer.ui.screens

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

/**
 * Same rules as CategoryListFocusProperties; other directions keep their defaults.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal class SortMenuCategoryListFocusProperties(private val categoryListFocusRequester: FocusRequester) :
    ((FocusProperties) -> Unit) {
    override fun invoke(properties: FocusProperties) {
        // Route focus to the category list and block movement in the other direction
        properties.down = categoryListFocusRequester
        properties.right = FocusRequester.Cancel
    }
}
