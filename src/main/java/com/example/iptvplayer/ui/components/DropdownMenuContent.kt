/*
 * Builds the long-press context menu for a VOD card. A favorite toggle is always shown; a
 * clear-progress entry appears only when a callback is given and the item has a resume position.
 * Each entry runs its callback and then closes the menu through the shared showMenuDelegate.
 * FocusRequestEffect moves focus to the favorite entry once the menu opens.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

import com.example.iptvplayer.R
import com.example.iptvplayer.data.VodItem

/**
 * The favorite entry carries firstItemFocusRequester, and FocusRequestEffect targets it each time
 * the menu opens.
 */
internal fun DropdownMenuContent(
    firstItemFocusRequester: FocusRequester,
    onFavoriteToggle: () -> Unit,
    onClearProgressClick: (() -> Unit)?,
    item: VodItem,
    showMenuDelegate: MutableState<Boolean>,
    isFavorite: Boolean
): @Composable ColumnScope.() -> Unit = {
        FocusRequestEffect(firstItemFocusRequester, showMenuDelegate)

        DropdownMenuItem(
            text = FavoriteIconContent(isFavorite),
            leadingIcon = MenuIconContent(isFavorite),
            onClick = remember(onFavoriteToggle) { FavoriteToggleAction(onFavoriteToggle, showMenuDelegate) },
            modifier = Modifier.focusRequester(firstItemFocusRequester)
        )
        if (onClearProgressClick != null && item.resumePosition > 0) {
            // Hidden when the resume position is zero, because there is no progress to clear.
            // remember keyed on the callback keeps one action lambda per callback.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.clear_progress)) },
                leadingIcon = { 
                    Icon(
                        imageVector = Icons.Default.RestartAlt,
                        contentDescription = null
                    )
                },
                onClick = remember(onClearProgressClick) {
                    ClearProgressAction(onClearProgressClick, showMenuDelegate)
                }
            )
        }

    }
