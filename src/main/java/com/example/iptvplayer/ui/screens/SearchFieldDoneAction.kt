package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

/**
 * Handles IME "Done" action on the search field.
 * Clears focus to dismiss the keyboard.
 */
fun SearchFieldDoneAction(
    focusManager: FocusManager
): KeyboardActionScope.() -> Unit = { focusManager.clearFocus() }
