/*
 * Returns a value-change callback that stores each edit of the server URL field in its state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun serverUrlChangeHandler(
    serverUrl: MutableState<String>
): (String) -> Unit = { serverUrl.value = it }
