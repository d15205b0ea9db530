/*
 * Draws the standard exposed-dropdown arrow icon. Its orientation follows the shared expanded
 * flag, so it flips whenever the menu opens or closes.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("NOTHING_TO_INLINE")
@Composable
inline fun ServerUrlDropdownTrailingIcon(
    expandedUrlDropdown: MutableState<Boolean>
) {
    androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedUrlDropdown.value)
}
