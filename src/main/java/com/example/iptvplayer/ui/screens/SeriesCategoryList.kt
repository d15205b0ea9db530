/*
 * Builds the lazy-list rows of the series category sidebar, with one focusable, clickable row per
 * category keyed by name. While a row is composed, it registers its FocusRequester in the shared
 * map so that key handlers elsewhere can jump to a category by name. Focus and selection set each
 * row's colours, font weight, scale and z-order. A long press opens a menu that reorders or hides
 * the category through the view model, after first storing the row's name in
 * categoryToFocusAfterUpdate.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.utils.ChannelUtils
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Used as a LazyListScope content block. It keeps no state of its own: every per-row value is
 * remembered inside the item lambda, so a fresh instance on recomposition loses nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SeriesCategoryList(
    private val categories: List<Category>,
    private val favoritesText: String,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val selectedCategoryName: State<String>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val categoryListState: LazyListState,
    private val categoryToFocusAfterUpdate: MutableState<String?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keying by name keeps each row's remembered menu flag, interaction source and requester
        // with its category when the list is reordered. Two categories with the same name would
        // give duplicate keys, which LazyList rejects with an exception.
        scope.itemsIndexed(
            categories,
            key = { _, category -> category.name }
        ) { index, category ->
            val showMenu = remember { mutableStateOf(false) }
            // The same source is passed to both focusable and combinedClickable, so isFocusedState
            // reflects focus on this single target.
            val interactionSource = remember { MutableInteractionSource() }
            val isFocusedState = interactionSource.collectIsFocusedAsState()
            // Remembered per name, matching the key under which it is registered in the shared
            // map.
            val focusRequester = remember(category.name) { FocusRequester() }
            // Registers this category's requester so other parts of the screen can move focus back to it
            DisposableEffect(category.name) {
                // This overwrites any earlier entry for the same name. Disposal removes it by
                // name, so a category scrolled out of composition has no requester and lookups
                // such as CategoryLeftKeyHandler's get null.
                categoryFocusRequesters[category.name] = focusRequester
                onDispose { categoryFocusRequesters.remove(category.name) }
            }
            val isSelected = selectedCategoryName.value == category.name
            // This is handed to the graphics-layer block as State, so the row grows from 1.0 to
            // 1.1 when focus arrives and shrinks back when it leaves.
            val scale = animateFloatAsState(if (isFocusedState.value) 1.1f else 1.0f, label = "categoryScale")
            // Focus outranks selection: a row that is both focused and selected gets onPrimary
            // text on a primary background.
            val textColor = when {
                isFocusedState.value -> MaterialTheme.colorScheme.onPrimary
                isSelected -> MaterialTheme.colorScheme.primary
                else -> MaterialTheme.colorScheme.onSurface
            }
            val backgroundColor = when {
                isFocusedState.value -> MaterialTheme.colorScheme.primary
                isSelected -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
                else -> Color.Unspecified
            }
            // "All" and "Favorites" are fixed internal names, shown as ALL and as the supplied
            // favoritesText. Other names go through ChannelUtils.addCountryFlag and are
            // upper-cased with Locale.ROOT, so the result does not depend on the device locale
            // (for example, the Turkish dotted i).
            val displayName = remember(category.name, favoritesText) {
                when (category.name) {
                    "All" -> "ALL"
                    "Favorites" -> favoritesText
                    else -> ChannelUtils.addCountryFlag(category.name).uppercase(Locale.ROOT)
                }
            }
            // Modifier order matters here. onFocusChanged, focusRequester and onKeyEvent sit
            // before focusable so they act on this row's focus target, and clip precedes
            // background so the highlight has rounded corners. The final padding insets the text
            // inside the highlight.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .zIndex(if (isFocusedState.value || isSelected) 1f else 0f)
                    .graphicsLayer(SeriesScaleGraphicsLayer(scale))
                    // Moving focus onto a row also selects it and centres it, without waiting for
                    // a click.
                    .onFocusChanged(CategoryFocusHandler(playlistsViewModel, category, coroutineScope, categoryListState, index))
                    .focusRequester(focusRequester)
                    .onKeyEvent(SeriesCategoryKeyHandler(index, categories, categoryFocusRequesters, category, showMenu))
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
                    .focusable(interactionSource = interactionSource)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onLongClick = SeriesShowCategoryMenuAction(category, showMenu),
                        onClick = SeriesSelectCategoryAction(playlistsViewModel, category)
                    )
                    .padding(12.dp)
            ) {
                // Limited to one line with an ellipsis, so a long name cannot change the row
                // height.
                Text(
                    text = displayName,
                    color = textColor,
                    fontWeight = if (isFocusedState.value || isSelected) FontWeight.Bold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // showMenu is shared with the key handler and the long-press action. Dismissing
                // the menu resets it here.
                DropdownMenu(
                    expanded = showMenu.value,
                    onDismissRequest = { showMenu.value = false }
                ) {
                    // The first row has no upper neighbour, so Move Up is omitted there. Each move
                    // item stores the name before calling moveCategory, so it is already set when
                    // the reordered list recomposes.
                    if (index > 0) {
                        DropdownMenuItem(
                            text = { Text("Move Up") },
                            onClick = {
                                showMenu.value = false
                                categoryToFocusAfterUpdate.value = category.name
                                playlistsViewModel.moveCategory(category, categories[index - 1])
                            }
                        )
                    }
                    // Move Down is omitted only for the last row. For example, row 4 of 5 shows
                    // both move items, while row 5 shows only Move Up.
                    if (index < categories.lastIndex) {
                        DropdownMenuItem(
                            text = { Text("Move Down") },
                            onClick = {
                                showMenu.value = false
                                categoryToFocusAfterUpdate.value = category.name
                                playlistsViewModel.moveCategory(category, categories[index + 1])
                            }
                        )
                    }
                    // Builds a composable block over the same shared state and invokes it with
                    // this menu's ColumnScope as its receiver.
                    HideCategoryMenuItem(category, playlistsViewModel, index, categories, selectedCategoryName, categoryToFocusAfterUpdate, showMenu)(this)
                }
            }
        }
    }
}
