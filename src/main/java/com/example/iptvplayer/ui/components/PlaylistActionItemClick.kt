/*
 * Wraps onClick in a new lambda that only forwards the call.
 */
package com.example.iptvplayer.ui.components

internal fun playlistActionItemClick(onClick: () -> Unit): () -> Unit {
    return {
        onClick()
    }
}
