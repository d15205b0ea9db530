/*
 * Opens the menu for custom categories only. All, Favorites and Smart AI are ignored by exact
 * name, the same rule CategoryKeyHandler applies to ENTER.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Category

internal class ShowCategoryMenuAction(
    private val category: Category,
    private val showCategoryMenuDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (category.name != "All" && category.name != "Favorites" && category.name != "Smart AI") {
            showCategoryMenuDelegate.value = true
        }
    }
}
