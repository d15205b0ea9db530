/*
 * Returns a value-change callback that stores each edit of the password field in its state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState

inline fun passwordChangeHandler(
    password: MutableState<String>
): (String) -> Unit = { password.value = it }
