/*
 * Draws one VOD card as a poster area stacked above a text block, driven by the item data, two
 * caller-owned MutableState flags and a set of callbacks. isFocusedState switches on the dark play
 * overlay and changes the subtitle color, while showMenuState is shared by the options button,
 * which opens the menu, and every menu action and dismissal, which close it. The menu offers
 * either favorite and progress actions or four reorder actions, chosen by showMoveOptions. The
 * reorder callbacks suspend, so they run in the supplied coroutineScope rather than inside the
 * click handler.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.example.iptvplayer.data.VodItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Card body of a VOD item: poster with focus overlay, favorite badge, resume progress
 * and options menu, followed by the title and the rating or release date.
 */
@Composable
internal fun VodItemCardContent(
    painter: AsyncImagePainter,
    vodItem: VodItem,
    isFavorite: Boolean,
    isFocusedState: MutableState<Boolean>,
    showMenuState: MutableState<Boolean>,
    onFavoriteClick: () -> Unit,
    showMoveOptions: Boolean,
    onClearProgressClick: () -> Unit,
    onMoveUp: suspend () -> Unit,
    coroutineScope: CoroutineScope,
    onMoveDown: suspend () -> Unit,
    onMoveToTop: suspend () -> Unit,
    onMoveToBottom: suspend () -> Unit,
    contentColor: Color
) {
    Column {
        // Children of this Box are drawn in order, so each later element covers the earlier ones:
        // poster, focus overlay, favorite badge, progress bar, then the options button on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.6666667f)
        ) {
            Image(
                painter = painter,
                contentDescription = vodItem.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Reading the state's value here makes the card recompose whenever the caller changes
            // focus.
            if (isFocusedState.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.4f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = Color.White
                    )
                }
            }

            if (isFavorite) {
                Icon(
                    imageVector = Icons.Filled.Favorite,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(24.dp),
                    tint = Color.Red
                )
            }

            // Resume progress bar along the bottom of the poster
            if (vodItem.resumePosition > 0L && vodItem.duration > 0L) {
                // Both values must be positive, which keeps the duration divisor nonzero. A resume
                // position of 30000 with a duration of 120000 gives a progress of 0.25, a quarter
                // of the width.
                LinearProgressIndicator(
                    progress = { vodItem.resumePosition.toFloat() / vodItem.duration.toFloat() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .align(Alignment.BottomCenter),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = Color.Black.copy(alpha = 0.5f),
                    strokeCap = StrokeCap.Butt
                )
            }

            // Opening only sets the shared flag, and the DropdownMenu below recomposes as
            // expanded.
            IconButton(
                onClick = { showMenuState.value = true },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(4.dp)
            ) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }

            // The menu sits inside the poster Box, so it pops up relative to that Box. Tapping
            // outside it resets the same flag that opened it.
            DropdownMenu(
                expanded = showMenuState.value,
                onDismissRequest = { showMenuState.value = false }
            ) {
                // The two branches are exclusive: a card in reordering mode shows only move
                // actions and never the favorite or progress actions.
                if (!showMoveOptions) {
                    // Each item closes the menu first and then runs its action, so the menu does
                    // not stay open while the caller reacts.
                    DropdownMenuItem(
                        text = { Text(text = if (isFavorite) "Remove from Favorites" else "Favorite") },
                        onClick = {
                            showMenuState.value = false
                            onFavoriteClick()
                        }
                    )
                    // This uses the same condition as the progress bar, so Clear Progress appears
                    // only when a bar is visible.
                    if (vodItem.resumePosition > 0L && vodItem.duration > 0L) {
                        DropdownMenuItem(
                            text = { Text(text = "Clear Progress") },
                            onClick = {
                                showMenuState.value = false
                                onClearProgressClick()
                            }
                        )
                    }
                } else {
                    // The move callbacks are suspend functions and cannot run directly in onClick.
                    // Launching them in the caller's scope lets the menu close at once without
                    // waiting for the move to finish, and the move is tied to that scope's
                    // lifetime.
                    DropdownMenuItem(
                        text = { Text(text = "Move Up") },
                        onClick = {
                            showMenuState.value = false
                            coroutineScope.launch { onMoveUp() }
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Move Down") },
                        onClick = {
                            showMenuState.value = false
                            coroutineScope.launch { onMoveDown() }
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Move to Top") },
                        onClick = {
                            showMenuState.value = false
                            coroutineScope.launch { onMoveToTop() }
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(text = "Move to Bottom") },
                        onClick = {
                            showMenuState.value = false
                            coroutineScope.launch { onMoveToBottom() }
                        }
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
        ) {
            // Long titles are cut to a single line that ends in an ellipsis, which keeps the text
            // block the same height on every card.
            Text(
                text = vodItem.name,
                color = contentColor,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )

            // Rating takes priority over release date. With a rating of 7.5 the text reads
            // "Rating: 7.5". A rating of zero or below falls through to the release date, and when
            // there is also no date, no subtitle line is drawn.
            if (vodItem.rating > 0.0f) {
                val s1 = "Rating: " + vodItem.rating
                // When focused, the subtitle follows the caller's contentColor at 80 percent
                // alpha. When not focused, it uses the theme's onSurfaceVariant color.
                Text(
                    text = s1,
                    color = if (isFocusedState.value) contentColor.copy(alpha = 0.8f) else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            } else if (vodItem.releaseDate != null) {
                Text(
                    text = vodItem.releaseDate,
                    color = if (isFocusedState.value) contentColor.copy(alpha = 0.8f) else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
