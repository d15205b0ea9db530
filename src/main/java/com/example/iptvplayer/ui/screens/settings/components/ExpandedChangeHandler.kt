/*
 * Adapts the dropdown box's expanded-change callback so the requested state is stored in the
 * shared flag.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun expandedChangeHandler(
    expandedUrlDropdown: MutableState<Boolean>
): (Boolean) -> Unit = { setExpandedUrlDropdown(expandedUrlDropdown, it) }
