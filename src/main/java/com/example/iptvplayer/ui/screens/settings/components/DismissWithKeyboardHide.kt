/*
 * Returns a callback that hides the soft keyboard, when a controller exists, and then calls
 * onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

inline fun dismissWithKeyboardHide(
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
    crossinline onDismiss: () -> Unit
): () -> Unit = {
    keyboardController?.hide()
    onDismiss()
}
