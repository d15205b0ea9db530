/*
 * Builds a 2:3 poster cell. Its state holders for focus, menu visibility, a held Enter key and
 * long-press readiness are remembered here and handed by reference to the helper effects, the key
 * handler, the graphics layer, the card content and the menu, so all of them read and write the
 * same values. Focus changes on the card drive the scale, the colours and the effects. D-pad keys
 * and touch both reach the same click callback, and the caption below repeats the display name.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.example.iptvplayer.data.VodItem

/**
 * Thumbnail cell of the series grid and the search rows (also the keep-watching grid's card). A
 * click runs onSeriesClick when given, else onClick; the menu (MENU key or long press) toggles
 * the favourite and, through onLongClick, clears the progress.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VodGridItem(
    item: VodItem,
    isFavorite: Boolean,
    onFocused: () -> Unit = {},
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    focusModifier: Modifier = Modifier,
    groupKey: String? = null,
    hasFocus: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onSeriesClick: (() -> Unit)? = null,
    highlightQuery: String? = null,
) {
    // The scope goes to the key handler; any coroutine launched with it is cancelled when the cell
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val isFocused = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val isEnterPressed = remember { mutableStateOf(false) }
    val isLongPressReady = remember { mutableStateOf(false) }
    val firstItemFocusRequester = remember { FocusRequester() }
    val scale = animateFloatAsState(if (isFocused.value) 1.08f else 1f, label = "scale")
    // The transition runs for as long as the cell is composed, going from 1 to 0.4 in 400 ms and
    // back, so one full blink takes 800 ms; GraphicsLayerScale receives isLongPressReady alongside
    // it.
    val blinkAlpha = rememberInfiniteTransition(label = "blink").animateFloat(1f, 0.4f, infiniteRepeatable(tween(400), RepeatMode.Reverse), label = "blinkAlpha")
    // Fallback order is groupKey, then seriesName, then name. With no groupKey and a seriesName of
    // "Drama", the caption, the card content and the highlight check all use "Drama".
    val displayName = groupKey ?: item.seriesName ?: item.name
    // The key handler and the touch click guard both get this one callback, so Enter and a tap
    // open the same target.
    val click = onSeriesClick ?: onClick
    LongPressReadyEffect(isEnterPressed, isLongPressReady)
    FocusResetEffect(isFocused, isEnterPressed, isLongPressReady, onFocused)
    Column {
        Box {
            // focusModifier comes first, so a caller's focus settings act on the card itself; the
            // aspect ratio 0.6666667 gives a card that is 120 dp wide a height of 180 dp.
            Card(
                modifier = focusModifier
                    .fillMaxWidth()
                    .aspectRatio(0.6666667f)
                    .graphicsLayer(GraphicsLayerScale(scale, isLongPressReady, blinkAlpha))
                    .onFocusChanged { isFocused.value = it.isFocused }
                    .onKeyEvent(KeyEventHandler(coroutineScope, click, isFocused, showMenu, isEnterPressed, isLongPressReady))
                    .combinedClickable(onClick = ClickGuard(click), onLongClick = ShowMenuOnLongPress(showMenu)),
                colors = CardDefaults.cardColors(containerColor = if (isFocused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant),
                content = CardContent(item, rememberAsyncImagePainter(item.logoUrl), displayName, isFavorite, isFocused),
            )
            DropdownMenu(
                expanded = showMenu.value,
                onDismissRequest = HideMenuAction(showMenu),
                content = DropdownMenuContent(firstItemFocusRequester, onFavoriteClick, onLongClick, item, showMenu, isFavorite),
            )
        }
        // The match is a case-insensitive substring test, so an empty query highlights every
        // caption and a null query highlights none.
        Text(
            text = displayName,
            modifier = Modifier.padding(top = 4.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodySmall,
            color = if (highlightQuery != null && displayName.contains(highlightQuery, ignoreCase = true)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
