/*
 * Returns a value-change callback that stores each edit of the username field in its state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun usernameChangeHandler(
    username: MutableState<String>
): (String) -> Unit = { username.value = it }
