/*
 * Click callback that closes the category menu by setting its shared flag to false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

class HideCategoryMenuAction(private val showCategoryMenu: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showCategoryMenu.value = false
    }
}
