/*
 * Runs the clear-progress callback, then closes the dropdown menu.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

internal fun ClearProgressAction(onClearProgressClick: () -> Unit, showMenuDelegate: MutableState<Boolean>): () -> Unit = {
    onClearProgressClick()
    showMenuDelegate.value = false
}
