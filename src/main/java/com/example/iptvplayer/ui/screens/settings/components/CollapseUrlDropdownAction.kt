/*
 * Single setter for the dropdown's expanded flag, called by the open and close callbacks of the
 * server URL menu.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun setExpandedUrlDropdown(
    expandedUrlDropdown: MutableState<Boolean>,
    value: Boolean
) {
    expandedUrlDropdown.value = value
}
