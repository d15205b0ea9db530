/*
 * Gives a new Compose MutableState holding null on every read, used as the starting value of the
 * last-focused-item key.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Initialization of lastFocusedItemKey in SearchScreen. */
val lastFocusedItemKeyInit: MutableState<String?>
    get() {
        return androidx.compose.runtime.mutableStateOf<String?>(null)
    }
