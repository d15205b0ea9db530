/*
 * Draws one numbered channel row that reacts to focus, clicks, long presses and keys, with a
 * dropdown of favourite and move actions. Three remembered flags are shared between the key
 * handler and two effects. One interaction source links focusable and combinedClickable to the
 * focus state that drives scale and colours. The move callbacks are suspend functions, so the key
 * handler and the menu content receive the composition's coroutine scope to launch them.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.filled.VerticalAlignTop
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.R
import com.example.iptvplayer.data.Channel
import composein.composeIn
import kotlin.jvm.internal.Lambda

/**
 * One row of the channel list: number, name and a star for favourites. Focus grows the row and calls onFocused;
 * a click calls onClick; a long press or the Menu key opens the favourite/move menu (ChannelListItemLambda_*).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelListItem(
    channel: Channel,
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    showMoveOptions: Boolean = false,
    index: Int = 0,
    onFocused: () -> Unit = ChannelListItemLambda_1,
    onFavoriteToggle: () -> Unit = ChannelListItemLambda_2,
    onMoveUp: suspend () -> Unit = ChannelListItemLambda_3,
    onMoveDown: suspend () -> Unit = ChannelListItemLambda_4,
    onMoveToTop: suspend () -> Unit = ChannelListItemLambda_5,
    onMoveToBottom: suspend () -> Unit = ChannelListItemLambda_6,
    onClick: (Channel) -> Unit = ChannelListItemLambda_7,
) {
    // Coroutines launched from this scope for the move callbacks are cancelled when the row leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val showMenu = remember { mutableStateOf(false) }
    // Both flags are handed to the key handler and to the two effects below; nothing else in this
    // function reads or writes them.
    val isEnterPressed = remember { mutableStateOf(false) }
    val isLongPressReady = remember { mutableStateOf(false) }
    // One source serves focusable and combinedClickable, so focus from either shows up in
    // isFocused.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Keyed on the flag, so each change cancels the running effect and starts a new one.
    LaunchedEffect(isEnterPressed.value) { ChannelListItemLambda_8_1(isEnterPressed, isLongPressReady)(this) }
    // Restarts on every focus change, whether focus is gained or lost, and receives onFocused
    // along with the flags.
    LaunchedEffect(isFocused.value) { ChannelListItemLambda_9_1(onFocused, isFocused, isEnterPressed, isLongPressReady)(this) }
    // Grows the focused row by 5% (scale 1.05), animated both ways.
    val scale = animateFloatAsState(if (isFocused.value) 1.05f else 1f, label = "channelScale")
    // Focus wins over selection: a focused and selected row gets the primary colour, not the faint
    // 10% overlay.
    val background = when {
        isFocused.value -> MaterialTheme.colorScheme.primary
        isSelected -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
        else -> Color.Transparent
    }
    // onPrimary keeps the text readable on the primary background of a focused row.
    val contentColor = if (isFocused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    // onKeyEvent comes before focusable, so keys reach it while the row holds focus. Indication is
    // null, so focus and presses show only through colour and scale. The outer 2 dp padding lies
    // outside the background and the inner padding inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .graphicsLayer(ChannelListItemLambda_10_1(scale))
            .background(background, RoundedCornerShape(4.dp))
            .onKeyEvent(ChannelListItemLambda_11(coroutineScope, onClick, channel, showMenu, isEnterPressed, isLongPressReady))
            .focusable(interactionSource = interactionSource)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = ChannelListItemLambda_12_1(showMenu),
                onClick = ChannelListItemLambda_13_1(onClick, channel)
            )
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // index is zero-based and shown one-based, so 0 prints 1. The fixed 40 dp width keeps
            // names aligned.
            Text((index + 1).toString(), color = contentColor, style = MaterialTheme.typography.bodySmall, modifier = Modifier.width(40.dp))
            // The name takes the remaining width on one line, leaving room for the star.
            Text(channel.name, color = contentColor, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            if (isFavorite) Icon(Icons.Filled.Star, contentDescription = null, tint = Color.Yellow)
        }
        // Anchored to the Box. Its content receives every menu callback, showMoveOptions,
        // isFavorite and the scope.
        DropdownMenu(expanded = showMenu.value, onDismissRequest = ChannelListItemLambda_14_1_1_1_1(showMenu)) {
            ChannelListItemLambda_14_1_1_2(onFavoriteToggle, showMoveOptions, isFavorite, showMenu, onMoveUp, coroutineScope, onMoveDown, onMoveToTop, onMoveToBottom).invoke(this)
        }
    }
}

/**
 * Labels and icons of the move entries of the channel menu: the content classes that ChannelListItemLambdas.java
 * wraps as lambda1…8 (text, icon for up, down, top, bottom), read by ChannelListItemLambda_14_1_1_2.
 */
internal object `ComposableSingletons$ChannelListItemKt$lambda_1$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Labels come from string resources, so they follow the current locale.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(stringResource(R.string.move_up)) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_2$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * contentDescription is null, so accessibility services skip the icon itself.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Icon(Icons.Filled.ArrowUpward, contentDescription = null) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_3$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(stringResource(R.string.move_down)) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_4$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Icon(Icons.Filled.ArrowDownward, contentDescription = null) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_5$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(stringResource(R.string.move_to_top)) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_6$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Icon(Icons.Filled.VerticalAlignTop, contentDescription = null) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_7$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(stringResource(R.string.move_to_bottom)) }
}
internal object `ComposableSingletons$ChannelListItemKt$lambda_8$1` : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Odd-numbered objects give the texts and even-numbered ones the icons, pairing up as up,
     * down, top and bottom.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Icon(Icons.Filled.VerticalAlignBottom, contentDescription = null) }
}
