/*
 * Closes the dropdown menu by setting showMenuDelegate to false.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal fun HideMenuAction(showMenuDelegate: MutableState<Boolean>): () -> Unit = {
    showMenuDelegate.value = false
}
