/*
 * Builds the category column of a lazy list, with one item per category keyed by its name. Each
 * item registers a focus requester in the shared categoryFocusRequesters map while it is composed,
 * which lets other items and CategoryKeyHandler move focus to it by name. Item styling comes from
 * two inputs: whether the item has focus, through its own interaction source, and whether its name
 * equals the selected name. Focus, key, click and long-click handling go to separate action
 * classes, and these share one menu-expanded state per item with the dropdown menu.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.utils.ChannelUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever list content is
 * expected, and its constructor values are captured for every item.
 */
internal class CategoryListBuilder(
    private val categories: List<Category>,
    private val favoritesText: String,
    private val firstCategoryFocus: FocusRequester,
    private val categoryFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val selectedCategoryNameState: State<String?>,
    private val playlistsViewModel: PlaylistsViewModel,
    private val coroutineScope: CoroutineScope,
    private val categoryListState: LazyListState,
    private val categoryToFocusAfterUpdateState: MutableState<String?>,
    ) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        // Category names serve as keys, so they must be unique in the list, because lazy lists
        // reject duplicate keys; remembered state is kept per name across reordering.
        lazyListScope.itemsIndexed(categories, key = { _, category -> category.name }) { index, category ->
        val menuExpandedState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }

        // The same source is passed to focusable and combinedClickable, so isFocused tracks focus
        // on this item's box only.
        val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
        val isFocused = interactionSource.collectIsFocusedAsState()

        // Store focus requester for this category to allow programmatic focus
        val focusRequester = androidx.compose.runtime.remember(category.name) { androidx.compose.ui.focus.FocusRequester() }

        // Use DisposableEffect to register/unregister focus requester
        androidx.compose.runtime.DisposableEffect(category.name) {
            // "All" registers the externally supplied firstCategoryFocus instead of its own
            // requester, matching the focusRequester modifier below, so callers can focus the
            // first category through either handle.
            val categoryKey = category.name
            categoryFocusRequesters[categoryKey] = if (categoryKey == "All") firstCategoryFocus else focusRequester
            onDispose {
                // Removing the entry on dispose keeps the map limited to composed items, so a
                // lookup for a scrolled-away category returns null.
                categoryFocusRequesters.remove(categoryKey)
            }
        }

        // Selection is matched by name; a null selected name leaves every item unselected.
        val isSelected = selectedCategoryNameState.value == category.name
        // Bold when focused or selected; only an item with neither uses normal weight.
        val fontWeight = if (!CategoryListBuilder.isFocusedValue(isFocused) && !isSelected) {
            androidx.compose.ui.text.font.FontWeight.Normal
        } else {
            androidx.compose.ui.text.font.FontWeight.Bold
        }
        val scale = if (CategoryListBuilder.isFocusedValue(isFocused)) 1.1f else 1.0f

        // Focus wins over selection, so a focused selected item uses the primary colour and not
        // the faint onSurface tint.
        val containerColor = when {
            CategoryListBuilder.isFocusedValue(isFocused) -> MaterialTheme.colorScheme.primary
            isSelected -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
            else -> androidx.compose.ui.graphics.Color.Transparent
        }

        val contentColor = when {
            CategoryListBuilder.isFocusedValue(isFocused) -> MaterialTheme.colorScheme.onPrimary
            isSelected -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurface
        }

        // Format category text: "Smart AI" shows as "✨ SMART AI", "All" shows as "ALL",
        // "Favorites" shows favoritesText, and other categories are uppercased with a country flag
        val baseCategoryText = androidx.compose.runtime.remember(category.name, favoritesText) {
            // Remembered by name and favoritesText, so the label is rebuilt when the favourites
            // text changes, not on every recomposition.
            when (category.name) {
                "All" -> "ALL"
                "Smart AI" -> "✨ SMART AI"
                "Favorites" -> favoritesText
                else -> ChannelUtils.addCountryFlag(category.name).uppercase()
            }
        }

        // Focused item is drawn above the selected one, which is drawn above the rest
        val itemZIndex = when {
            CategoryListBuilder.isFocusedValue(isFocused) -> 2f
            isSelected -> 1f
            else -> 0f
        }

        // Keyed by scale, which is only 1.0 or 1.1, so a new layer block is created only when
        // focus toggles.
        val scaleAnimationBlock = androidx.compose.runtime.remember(scale) {
            ScaleGraphicsLayer(scale)
        }

        // Vertical spacing (4.dp) between items
        val itemModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .zIndex(itemZIndex)
            .graphicsLayer(scaleAnimationBlock)
            .background(containerColor, RoundedCornerShape(4.dp))
            .onFocusChanged(CategoryFocusListener(playlistsViewModel, category, coroutineScope, categoryListState, index))
            .focusRequester(if (category.name == "All") firstCategoryFocus else focusRequester)
            .onKeyEvent(CategoryKeyHandler(index, categories, categoryFocusRequesters, category, menuExpandedState))
            .focusable(interactionSource = interactionSource)

        // Remembered per category, so the long-click handler keeps the same menu state across
        // recompositions.
        val onLongClickBlock = androidx.compose.runtime.remember(category) {
            ShowCategoryMenuAction(category, menuExpandedState)
        }

        // Indication is null, so the background colour from itemModifier is the only visual
        // feedback; the inner 12.dp padding comes after the background and pads the text inside
        // the coloured shape.
        Box(
            modifier = itemModifier
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = onLongClickBlock,
                    onClick = SelectCategoryAction(playlistsViewModel, category)
                )
                .padding(12.dp)
        ) {
            // Long names are cut to one line with an ellipsis, so every item keeps the same
            // height.
            androidx.compose.material3.Text(
                text = baseCategoryText,
                color = contentColor,
                fontWeight = fontWeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )

            // Dropdown menu for category actions
            val isMenuExpanded = CategoryListBuilder.isMenuExpanded(menuExpandedState)
            // Remembered without a key, which is enough because menuExpandedState is itself
            // remembered for this item.
            val onDismissBlock = androidx.compose.runtime.remember { DismissCategoryMenuAction(menuExpandedState) }
            androidx.compose.material3.DropdownMenu(
                expanded = isMenuExpanded,
                onDismissRequest = onDismissBlock
            ) {
                // Builds the remove-menu content and applies it at once to the menu's scope; it
                // receives the list, the index, the selection and the focus-after-update state.
                CategoryRemoveMenuContent(category, playlistsViewModel, index, categories, selectedCategoryNameState, categoryToFocusAfterUpdateState, menuExpandedState)(this)
            }
        }
        }
    }

    /**
     * Small helpers that read and write state values for the code above.
     */
    companion object {
        internal fun isMenuExpanded(state: MutableState<Boolean>): Boolean {
            var result = state.value
            return result
        }

        internal fun setMenuExpanded(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        internal fun isFocusedValue(state: State<Boolean>): Boolean {
            var result = state.value
            return result
        }
    }

}
