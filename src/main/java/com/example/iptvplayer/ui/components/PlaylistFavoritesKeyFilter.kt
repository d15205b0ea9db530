/*
 * Returns true only for an Enter key-down; as a preview key handler that consumes the event, while
 * other events pass on.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

internal fun playlistFavoritesKeyFilter(event: KeyEvent): Boolean = event.type == KeyEventType.KeyDown && event.key == Key.Enter
