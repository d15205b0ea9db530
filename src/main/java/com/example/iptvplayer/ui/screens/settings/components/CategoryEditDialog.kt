/*
 * Shows a dialog for reordering and hiding the categories of one playlist, one content type at a
 * time ("live", "movie" or "series"). The view model's category flow for the selected type is
 * copied once into a local list, and all edits work on that copy so they show at once. Each move
 * writes the whole reordered list back through updateCategories, while a visibility toggle changes
 * one local item and calls setCategoryVisibility. Tapping a row expands it to show its action
 * buttons, and switching type clears both the local list and the expanded row so the next emission
 * refills the list.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.example.iptvplayer.data.Category
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import kotlinx.coroutines.launch

@Composable
fun CategoryEditDialog(
    playlist: Playlist,
    playlistsViewModel: PlaylistsViewModel,
    onDismiss: () -> Unit
) {
    // Holds the type whose categories are listed. Changing it also changes the flow requested just
    // below.
    var selectedType by remember { mutableStateOf("live") }
    val categories by playlistsViewModel.getCategoriesForPlaylist(playlist.id, selectedType).collectAsState(initial = emptyList())
    // A local editable copy of categories. It lets moves and visibility changes show at once, and
    // later flow emissions don't overwrite it (see the LaunchedEffect).
    var currentCategories by remember { mutableStateOf<List<Category>>(emptyList()) }

    // Index, not id, of the row whose action buttons are open, or null if none is open. Moves
    // update it so the panel follows the moved item.
    var expandedIndex by remember { mutableStateOf<Int?>(null) }

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Persists the whole list for the current type on every move, each category's position as its
    // displayOrder. Visibility changes are persisted separately through setCategoryVisibility.
    fun saveOrder(newList: List<Category>) {
        // Each category's displayOrder becomes its position. For [A, B, C] that gives 0, 1, 2, so
        // the whole list is rewritten even when only two items swapped.
        playlistsViewModel.updateCategories(newList.mapIndexed { index, category -> category.copy(displayOrder = index) })
    }

    fun moveToTop(index: Int) {
        // Index 0 is already the top, and out-of-range indexes are ignored.
        if (index > 0 && index < currentCategories.size) {
            val mutableList = currentCategories.toMutableList()
            val item = mutableList.removeAt(index)
            // Moves the item to the front and shifts the earlier items down by one. For example,
            // index 2 of [A, B, C] gives [C, A, B].
            mutableList.add(0, item)
            currentCategories = mutableList
            // Only the expanded row shows the button that calls this, so the open panel moves to
            // the top with its item.
            if (expandedIndex == index) expandedIndex = 0
            saveOrder(mutableList)

            coroutineScope.launch {
                // Scrolls to the top so the moved item, now first, is in view.
                listState.scrollToItem(index = 0)
            }
        }
    }

    fun moveItem(from: Int, to: Int) {
        // Both indexes must be valid. The Move Up and Move Down buttons are disabled on the first
        // and last rows, so neither step can go out of range.
        if (from in currentCategories.indices && to in currentCategories.indices) {
            val mutableList = currentCategories.toMutableList()
            val item = mutableList.removeAt(from)
            mutableList.add(to, item)
            currentCategories = mutableList
            if (expandedIndex == from) expandedIndex = to
            saveOrder(mutableList)

            // Scroll so the moved item stays in view near the list edges
            coroutineScope.launch {
                // Layout info from the last measured frame, read before the list has laid out the
                // new order.
                val visibleItems = listState.layoutInfo.visibleItemsInfo

                if (visibleItems.isNotEmpty()) {
                    val firstVisibleIndex = visibleItems.first().index
                    val lastVisibleIndex = visibleItems.last().index
                    // Counts gaps between the first and last visible items and is at least 1.
                    // Example: visible rows 3 to 9 give 6.
                    val visibleCount = (lastVisibleIndex - firstVisibleIndex).coerceAtLeast(1)

                    if (from < to) {
                        // Moving down onto the last or second-to-last visible row scrolls forward.
                        // Example: visible rows 3 to 9 and a move from 7 to 8 give a top index of
                        // 8 - 6 + 2 = 4.
                        if (to >= lastVisibleIndex - 1) {
                            val targetTopIndex = (to - visibleCount + 2).coerceAtLeast(0)
                            listState.scrollToItem(index = targetTopIndex)
                        }
                    } else if (from > to) {
                        // Moving up onto the first or second visible row scrolls so one row stays
                        // above it. Example: first visible row 3 and a move to 3 scroll to 2.
                        if (to <= firstVisibleIndex + 1) {
                            listState.scrollToItem(index = (to - 1).coerceAtLeast(0))
                        }
                    }
                }
            }
        }
    }

    LaunchedEffect(categories, selectedType) {
        // Reloads only when the local list is empty or holds another type's items. This keeps
        // re-emissions caused by this dialog's own saves from resetting the edits. The type check
        // lets a later emission replace a list that still belongs to the previously selected type.
        if (currentCategories.isEmpty() || currentCategories.first().type != selectedType) {
            currentCategories = categories
        }
    }

    // Back or an outside tap first closes an open row panel, and dismisses the dialog only when no
    // row is expanded.
    Dialog(onDismissRequest = {
        if (expandedIndex != null) expandedIndex = null else onDismiss()
    }) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 6.dp
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                Text("Rearrange Categories", style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
                Spacer(modifier = Modifier.height(16.dp))

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Each chip sets the type and empties the local list, so the LaunchedEffect
                    // copies the new type's categories. It also clears the expanded index, which
                    // would otherwise point into the new list.
                    FilterChip(
                        selected = selectedType == "live",
                        onClick = { selectedType = "live"; currentCategories = emptyList(); expandedIndex = null },
                        label = { Text("Live") }
                    )
                    FilterChip(
                        selected = selectedType == "movie",
                        onClick = { selectedType = "movie"; currentCategories = emptyList(); expandedIndex = null },
                        label = { Text("Movies") }
                    )
                    FilterChip(
                        selected = selectedType == "series",
                        onClick = { selectedType = "series"; currentCategories = emptyList(); expandedIndex = null },
                        label = { Text("Series") }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // weight with fill = false lets the list shrink to its content but take no more
                // than the space left, so the Done button stays on screen.
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxWidth().weight(1f, fill = false)
                ) {
                    // Keying by category id keeps each row's remembered focus state attached to
                    // its category when rows move.
                    itemsIndexed(
                        items = currentCategories,
                        key = { _, cat -> cat.id }
                    ) { index, category ->
                        val isExpanded = expandedIndex == index

                        // Tracks focus per row for the highlight background and bold text, so the
                        // focused row is marked when focus moves without touch.
                        var isRowFocused by remember { mutableStateOf(false) }

                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 2.dp),
                            shape = MaterialTheme.shapes.small,
                            color = if (isExpanded) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f) else Color.Unspecified
                        ) {
                            Column {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .onFocusChanged { isRowFocused = it.isFocused }
                                        .clickable { expandedIndex = if (isExpanded) null else index }
                                        .background(
                                            if (isRowFocused) MaterialTheme.colorScheme.surfaceVariant else Color.Unspecified,
                                            MaterialTheme.shapes.small
                                        )
                                        .padding(horizontal = 8.dp, vertical = 12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        Icons.Default.DragHandle,
                                        null,
                                        modifier = Modifier.size(20.dp),
                                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text(
                                        text = category.name,
                                        modifier = Modifier.weight(1f),
                                        color = if (category.isVisible) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                        fontWeight = if (isRowFocused || isExpanded) FontWeight.Bold else FontWeight.Medium,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                    // Marks hidden categories even while the row is collapsed.
                                    if (!category.isVisible) {
                                        Icon(
                                            Icons.Default.VisibilityOff,
                                            "Hidden",
                                            modifier = Modifier.size(16.dp),
                                            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                                        )
                                    }
                                }

                                if (isExpanded) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                                        horizontalArrangement = Arrangement.SpaceEvenly
                                    ) {
                                        // Disabled on the first row, where the item is already at
                                        // the top.
                                        ActionButton(icon = Icons.Default.KeyboardArrowUp, contentDescription = "Bring to Top", enabled = (index > 0), onClick = {
                                            moveToTop(index)
                                        })

                                        ActionButton(icon = Icons.Default.ArrowUpward, contentDescription = "Move Up", enabled = (index > 0), onClick = {
                                            moveItem(index, index - 1)
                                        })

                                        // Disabled on the last row, which has nothing below it to
                                        // swap with.
                                        ActionButton(icon = Icons.Default.ArrowDownward, contentDescription = "Move Down", enabled = (index < currentCategories.size - 1), onClick = {
                                            moveItem(index, index + 1)
                                        })

                                        ActionButton(
                                            icon = if (category.isVisible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                                            contentDescription = "Toggle Visibility",
                                            enabled = true,
                                            onClick = {
                                                val newVisibility = !category.isVisible
                                                val newList = currentCategories.toMutableList()
                                                newList[index] = category.copy(isVisible = newVisibility)
                                                currentCategories = newList
                                                playlistsViewModel.setCategoryVisibility(category.id, newVisibility)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Changes are already saved as they are made, so Done only closes the dialog.
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text("Done")
                }
            }
        }
    }
}

/**
 * An icon button whose tint reflects its state. Disabled buttons are drawn at 30% opacity, and a
 * focused button uses the onPrimaryContainer color. Focus is tracked through onFocusChanged
 * because IconButton does not expose it.
 */
@Composable
private fun ActionButtonRepeat(icon: ImageVector, contentDescription: String, enabled: Boolean = true, onClick: () -> Unit) {
    var isFocused by remember { mutableStateOf(false) }

    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.onFocusChanged { isFocused = it.isFocused }
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            tint = when {
                // The disabled check comes first, so a disabled button keeps the dimmed tint even
                // while focused.
                !enabled -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                isFocused -> MaterialTheme.colorScheme.onPrimaryContainer
                else -> MaterialTheme.colorScheme.onSurface
            }
        )
    }
}
