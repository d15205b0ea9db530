/*
 * Runs the favorite toggle, then closes the dropdown by clearing showMenuDelegate.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal fun FavoriteToggleAction(onFavoriteToggle: () -> Unit, showMenuDelegate: MutableState<Boolean>): () -> Unit = {
    onFavoriteToggle()
    showMenuDelegate.value = false
}
