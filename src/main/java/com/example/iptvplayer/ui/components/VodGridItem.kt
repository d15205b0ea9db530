package com.example.iptvplayer.ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.example.iptvplayer.data.VodItem

/**
 * Poster card of the series grid and the search rows: thumbnail (CardContent), name, favourite
 * mark and progress. A long press opens the menu with the favourite toggle and Clear progress.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VodGridItem(
    item: VodItem,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onSeriesClick: (() -> Unit)? = null,
    onFavoriteClick: () -> Unit,
    focusModifier: Modifier = Modifier,
    highlightQuery: String? = null,
    onFocused: (() -> Unit)? = null,
    groupKey: String? = null,
    hasFocus: Boolean = false,
    onLongClick: (() -> Unit)? = null,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    val showMenu = remember { mutableStateOf(false) }
    val displayName = groupKey ?: item.seriesName ?: item.name
    LaunchedEffect(isFocused.value) { if (isFocused.value) onFocused?.invoke() }
    Column(
        focusModifier
            .scale(if (isFocused.value) 1.08f else 1f)
            .combinedClickable(interactionSource = interactionSource, indication = null, onClick = onSeriesClick ?: onClick, onLongClick = { showMenu.value = true })
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
            colors = CardDefaults.cardColors(containerColor = if (isFocused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant),
            content = CardContent(item, rememberAsyncImagePainter(item.logoUrl), displayName, isFavorite, isFocused)
        )
        Text(
            text = displayName,
            modifier = Modifier.padding(top = 4.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
            color = if (highlightQuery != null && displayName.contains(highlightQuery, true)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
        )
        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
            DropdownMenuItem(text = { Text(if (isFavorite) "Remove from Favorites" else "Add to Favorites") }, onClick = { showMenu.value = false; onFavoriteClick() })
            if (onLongClick != null && item.resumePosition > 0) {
                DropdownMenuItem(text = { Text("Clear progress") }, onClick = { showMenu.value = false; onLongClick() })
            }
        }
    }
}
