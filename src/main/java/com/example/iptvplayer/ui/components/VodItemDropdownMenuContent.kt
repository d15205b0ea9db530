/*
 * Emits the entries of one VOD item's dropdown menu and shares the showMenu state with the caller,
 * reading it for focus and repeat loops and clearing it to close the menu. The favorite toggle
 * always shows, the four reorder entries need both reordering enabled and a favorite item, and
 * Clear progress needs a callback and a saved position. Reorder work runs on the supplied
 * coroutine scope: taps go through the handler classes, and held presses repeat in LaunchedEffect
 * loops.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.example.iptvplayer.data.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VodItemDropdownMenuContent(
    private val onFavoriteClick: () -> Unit,
    private val showMoveOptions: Boolean,
    private val isFavorite: Boolean,
    private val onClearProgressClick: (() -> Unit)?,
    private val vodItem: VodItem,
    private val showMenu: MutableState<Boolean>,
    private val onMoveUp: suspend (() -> Unit),
    private val coroutineScope: CoroutineScope,
    private val onMoveDown: suspend (() -> Unit),
    private val onMoveToTop: suspend (() -> Unit),
    private val onMoveToBottom: suspend (() -> Unit)
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only the first entry gets this requester, so opening the menu puts focus on the favorite
        // toggle.
        val focusRequester = remember { FocusRequester() }
        // Moves focus into the menu whenever it is opened
        LaunchedEffect(showMenu.value) {
            if (showMenu.value) {
                focusRequester.requestFocus()
            }
        }
        val itemModifier = Modifier.focusRequester(focusRequester)
        // Remembered per callback so that recompositions reuse the same lambda, which toggles
        // first and then closes the menu.
        val favoriteClick = remember(onFavoriteClick) {
            {
                onFavoriteClick()
                showMenu.value = false
            }
        }
        DropdownMenuItem(
            text = { Text(if (isFavorite) "Remove from favorites" else "Add to favorites") },
            onClick = favoriteClick,
            modifier = itemModifier,
            leadingIcon = {
                Icon(
                    imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null
                )
            }
        )
        // Both flags must hold, so a non-favorite never gets reorder entries even when
        // showMoveOptions is true.
        if (showMoveOptions && isFavorite) {
            val moveUpInteraction = remember { MutableInteractionSource() }
            val isPressed = moveUpInteraction.collectIsPressedAsState()
            // Holding the item down repeats the move after an initial delay
            LaunchedEffect(isPressed.value) {
                // The effect restarts on every pressed change, so releasing cancels the loop, and
                // the showMenu check stops it only if the menu closes while the item is still
                // held.
                if (isPressed.value) {
                    delay(600L)
                    // Example: held for 1000 ms, moves run at about 600, 800 and 1000 ms before
                    // the release cancels the loop.
                    while (showMenu.value) {
                        onMoveUp()
                        delay(200L)
                    }
                }
            }
            // A tap launches one move and leaves the menu open, so the user can keep stepping.
            DropdownMenuItem(
                text = { Text("Move up") },
                onClick = MoveUpClickHandler(coroutineScope, onMoveUp),
                leadingIcon = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) },
                interactionSource = moveUpInteraction
            )
            val moveDownInteraction = remember { MutableInteractionSource() }
            val isPressed2 = moveDownInteraction.collectIsPressedAsState()
            // Same hold-to-repeat as Move up, and the block reads the pressed State itself and
            // exits at once when the key has changed to false.
            LaunchedEffect(isPressed2.value, MoveDownRepeatLambda(onMoveDown, isPressed2, showMenu))
            DropdownMenuItem(
                text = { Text("Move down") },
                onClick = MoveDownClickHandler(coroutineScope, onMoveDown),
                leadingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
                interactionSource = moveDownInteraction
            )
            // Jumps to an end and closes the menu right after launching, without waiting for the
            // move to finish.
            DropdownMenuItem(
                text = { Text("Move to top") },
                onClick = MoveToTopClickHandler(coroutineScope, onMoveToTop, showMenu),
                leadingIcon = { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null) }
            )
            DropdownMenuItem(
                text = { Text("Move to bottom") },
                onClick = {
                    coroutineScope.launch { onMoveToBottom() }
                    showMenu.value = false
                },
                leadingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
            )
        }
        // Copied to a local so that the null check smart-casts and the value can key the remember
        // below.
        val clearProgress = onClearProgressClick
        // The entry is hidden when resumePosition is 0 or less, and also when no callback was
        // given.
        if (clearProgress != null && vodItem.resumePosition > 0L) {
            val clearClick = remember(clearProgress) {
                {
                    // Unlike the favorite toggle, this closes the menu before it calls the
                    // callback.
                    showMenu.value = false
                    clearProgress()
                }
            }
            DropdownMenuItem(
                text = { Text("Clear progress") },
                onClick = clearClick,
                leadingIcon = { Icon(Icons.Filled.Clear, contentDescription = null) }
            )
        }
    }
}
