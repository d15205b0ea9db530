/*
 * Wraps an inlined dismiss callback in a lambda value that only forwards to it.
 */
package com.example.iptvplayer.ui.screens.settings.components

inline fun dismissLambda(
    crossinline onDismiss: () -> Unit
): () -> Unit = { onDismiss() }
