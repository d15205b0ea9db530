package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.State as o1_2

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that calls onSelect once if the item is focused at the moment the block
 * runs.
 */
internal fun programItemSelectOnFocus(onSelect: () -> Unit, isFocused: o1_2<Boolean>): suspend CoroutineScope.() -> Unit = {
    if (isFocused.value) {
        onSelect()
    }
}
