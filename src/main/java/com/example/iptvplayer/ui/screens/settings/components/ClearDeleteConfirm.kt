/*
 * Clears the shared delete-confirmation flag when invoked, closing the confirmation and leaving
 * the selected playlist untouched.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

internal class ClearDeleteConfirm(private val showDeleteConfirm: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteConfirm.value = false
    }
}
