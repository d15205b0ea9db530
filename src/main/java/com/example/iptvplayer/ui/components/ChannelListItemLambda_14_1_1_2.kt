/*
 * Builds the contents of a channel's dropdown menu. It always shows a favorite toggle whose label,
 * star icon and tint follow isFavorite. Four reorder items are added only for favorites when
 * showMoveOptions is set. Move up and down run once per click and repeat while held, through a
 * LaunchedEffect keyed on the pressed state of their interaction sources. Move to top and bottom
 * run once and close the menu. The move callbacks are suspend functions launched in the given
 * coroutineScope. showMenu is the shared flag that both hides the menu and stops the hold loops.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R
import com.example.iptvplayer.ui.screens.composableSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChannelListItemLambda_14_1_1_2(
    private val onFavoriteToggle: () -> Unit,
    private val showMoveOptions: Boolean,
    private val isFavorite: Boolean,
    private val showMenu: MutableState<Boolean>,
    private val onMoveUp: suspend () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onMoveDown: suspend () -> Unit,
    private val onMoveToTop: suspend () -> Unit,
    private val onMoveToBottom: suspend () -> Unit
) {
    @Composable
    fun invoke(
        contentChild: ColumnScope
    ) {
        DropdownMenuItem(
            text = {
                Text(
                    text = if (isFavorite) stringResource(R.string.remove_from_favorites_menu) else stringResource(R.string.add_to_favorites_menu)
                )
            },
            onClick = {
                onFavoriteToggle()
                showMenu.value = false
            },
            leadingIcon = {
                Icon(
                    imageVector = if (isFavorite) Icons.Filled.Star else Icons.Outlined.StarOutline,
                    contentDescription = null,
                    tint = if (isFavorite) Color.Yellow else MaterialTheme.colorScheme.onSurface
                )
            }
        )
        // Reordering is offered only for favorites; a non-favorite channel shows just the toggle.
        if (showMoveOptions && isFavorite) {
            // remember keeps the same interaction source across recompositions, so its pressed
            // state and the effect key stay stable.
            val upInteractionSource = remember { MutableInteractionSource() }
            val isUpPressed by upInteractionSource.collectIsPressedAsState()
            // While held, repeat the move every 200 ms after an initial 600 ms
            LaunchedEffect(isUpPressed) {
                // When the key becomes false, Compose cancels the running effect, which ends the
                // loop at its next delay. A release before 600 ms therefore gives only the click's
                // single move. Held for about 1 s, moves run at 600 and 800 ms, and the release
                // click adds one more.
                if (isUpPressed) {
                    delay(600)
                    // The loop also stops once the menu is closed, checked before every repeat.
                    while (showMenu.value) {
                        onMoveUp()
                        delay(200)
                    }
                }
            }
            // A click launches one move in coroutineScope, apart from the hold loop, and leaves
            // the menu open so the move can be repeated.
            DropdownMenuItem(
                text = composableSlot(ChannelListItemLambdas.lambda1),
                onClick = { coroutineScope.launch { onMoveUp() } },
                leadingIcon = composableSlot(ChannelListItemLambdas.lambda2),
                interactionSource = upInteractionSource
            )
            val downInteractionSource = remember { MutableInteractionSource() }
            val isDownPressed by downInteractionSource.collectIsPressedAsState()
            // Uses the same hold-to-repeat timing as move up, keyed on this item's own pressed
            // state.
            LaunchedEffect(isDownPressed) {
                if (isDownPressed) {
                    delay(600)
                    while (showMenu.value) {
                        onMoveDown()
                        delay(200)
                    }
                }
            }
            DropdownMenuItem(
                text = composableSlot(ChannelListItemLambdas.lambda3),
                onClick = { coroutineScope.launch { onMoveDown() } },
                leadingIcon = composableSlot(ChannelListItemLambdas.lambda4),
                interactionSource = downInteractionSource
            )
            // This item launches the move and closes the menu at once. The launched move belongs
            // to coroutineScope, so it still runs after showMenu becomes false.
            DropdownMenuItem(
                text = composableSlot(ChannelListItemLambdas.lambda5),
                onClick = {
                    coroutineScope.launch { onMoveToTop() }
                    showMenu.value = false
                },
                leadingIcon = composableSlot(ChannelListItemLambdas.lambda6)
            )
            // Works the same way as move to top, for the opposite end of the list.
            DropdownMenuItem(
                text = composableSlot(ChannelListItemLambdas.lambda7),
                onClick = {
                    coroutineScope.launch { onMoveToBottom() }
                    showMenu.value = false
                },
                leadingIcon = composableSlot(ChannelListItemLambdas.lambda8)
            )
        }
    }
}
