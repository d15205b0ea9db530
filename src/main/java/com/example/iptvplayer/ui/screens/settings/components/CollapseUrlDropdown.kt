/*
 * Returns a callback that closes the server URL dropdown by writing false to its expanded state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun collapseUrlDropdown(
    expandedUrlDropdown: MutableState<Boolean>
): () -> Unit = {
    setExpandedUrlDropdown(expandedUrlDropdown, false)
}
