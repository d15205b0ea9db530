/*
 * Draws one favourite channel as a card whose only local state is whether its move menu is open.
 * Favourite status, order and navigation are left to the values and callbacks the caller supplies.
 * The card shows the name, an optional second line and a heart button, plus a menu of move actions
 * in the Favorites tab only.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Channel

/**
 * A channel tile of the Favorites grid: a click opens it, the heart toggles the favourite, and in
 * the Favorites tab the menu moves it up, down, to the top or to the bottom. [onFavoriteDrop] runs
 * when the tile takes focus (the grid scrolls it into view); [subtitle] is an optional second line.
 */
@Composable
fun ChannelCard(
    channel: Channel,
    subtitle: String?,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onNavigateToDetails: () -> Unit,
    modifier: Modifier = Modifier,
    isFavoritesTab: Boolean = false,
    onMoveUp: () -> Unit = {},
    onMoveDown: () -> Unit = {},
    onSendToTop: () -> Unit = {},
    onSendToBottom: () -> Unit = {},
    onFavoriteDrop: () -> Unit = {},
    index: Int = 0,
) {
    // Remembered per card and reset by a dismiss or by any menu item.
    val showMenu = remember { mutableStateOf(false) }
    // onFocusChanged sits before clickable, so it observes the focus of clickable's focus target.
    // It acts only when focus is gained, not when it is lost.
    Card(modifier = modifier.onFocusChanged { if (it.isFocused) onFavoriteDrop() }.clickable(onClick = onNavigateToDetails)) {
        Column(Modifier.padding(8.dp)) {
            // The name may take two lines. The second line is the subtitle when given, otherwise
            // the channel's category, and it is left out when both are null.
            Text(channel.name, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            (subtitle ?: channel.category)?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onFavoriteClick) {
                    // Icon, spoken description and tint all switch on isFavorite: a filled red
                    // heart for favourites, an outlined one otherwise.
                    Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (isFavorite) "Remove from favorites" else "Add to favorites", tint = if (isFavorite) Color.Red else MaterialTheme.colorScheme.onSurface)
                }
                // Outside the Favorites tab no menu is drawn, so the move callbacks, empty by
                // default, are never reached.
                if (isFavoritesTab) {
                    Box {
                        IconButton(onClick = { showMenu.value = true }) { Icon(Icons.Filled.MoreVert, "Move ${channel.name}") }
                        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                            // Each item closes the menu before running its action, so the menu
                            // does not stay open over a card that has just moved.
                            listOf("Move up" to onMoveUp, "Move down" to onMoveDown, "Move to top" to onSendToTop, "Move to bottom" to onSendToBottom).forEach { (label, action) ->
                                DropdownMenuItem(text = { Text(label) }, onClick = { showMenu.value = false; action() })
                            }
                        }
                    }
                }
            }
        }
    }
}
