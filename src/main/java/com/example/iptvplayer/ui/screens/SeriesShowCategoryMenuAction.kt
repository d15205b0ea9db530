/*
 * Opens the category menu by setting the shared flag, except for All and Favorites, which leave it
 * untouched.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.Category

class SeriesShowCategoryMenuAction(
    private val category: Category,
    private val showCategoryMenu: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (category.name != "All" && category.name != "Favorites") {
            showCategoryMenu.value = true
        }
    }
}
