/*
 * Renders a poster card that shares its focus, menu, held-Enter and long-press state holders with
 * two keyed effects, a key handler, a blink layer and the card content. The content receives the
 * menu state, the move callbacks and the coroutine scope, so menu actions and suspend moves run
 * within this card's scope.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import coil.compose.rememberAsyncImagePainter
import com.example.iptvplayer.data.VodItem

/**
 * Poster card of a movie or series (movies grid, VOD grid, favourites). The parameter order is the
 * one VodItemCardWrapper passes; onFocused and the four move callbacks default to no-ops.
 */
@Composable
fun VodItemCard(
    vodItem: VodItem,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClearProgressClick: () -> Unit = VodItemCardEmptyClick,
    onFocused: () -> Unit = VodItemCardEmptyClick,
    index: Int = 0,
    showMoveOptions: Boolean = false,
    onMoveUp: suspend () -> Unit = { VodItemCardEffect2() },
    onMoveDown: suspend () -> Unit = { VodItemCardEffect3() },
    onMoveToTop: suspend () -> Unit = { VodItemCardEffect4() },
    onMoveToBottom: suspend () -> Unit = { VodItemCardEffect5() },
) {
    // Given to both the key handler and the content; any coroutine launched with it is cancelled
    // once the card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val isFocused = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val isEnterPressed = remember { mutableStateOf(false) }
    val isLongPressReady = remember { mutableStateOf(false) }
    val blinkAlpha = rememberInfiniteTransition(label = "blink").animateFloat(1f, 0.4f, infiniteRepeatable(tween(400), RepeatMode.Reverse), label = "blinkAlpha")
    // Each focus change cancels the previous run of this effect and starts a new one with the
    // current holders.
    LaunchedEffect(isFocused.value) { VodItemFocusEffect(onFocused, isFocused, isEnterPressed, isLongPressReady) }
    // Keyed on the held-Enter flag, so pressing or releasing Enter cancels the running effect and
    // restarts it.
    LaunchedEffect(isEnterPressed.value) { VodItemLongPressEffect(isEnterPressed, isLongPressReady) }
    // onPrimary pairs with the primary container used while focused, and onSurface pairs with
    // surfaceVariant otherwise.
    val contentColor = if (isFocused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    // Unlike VodGridItem there is no scale layer here. Touch goes through the click guard while
    // D-pad keys go to the key handler, and both end in onClick.
    Card(
        onClick = VodItemCardClickGuard(onClick),
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer(VodItemBlinkGraphicsLayer(isLongPressReady, blinkAlpha))
            .onFocusChanged(VodItemFocusChanged(isFocused))
            .onKeyEvent(VodItemCardKeyHandler(coroutineScope, onClick, isFocused, showMenu, isEnterPressed, isLongPressReady)),
        colors = CardDefaults.cardColors(containerColor = if (isFocused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // isFocused and showMenu are passed as holders, not values, so the content reads their
        // current values and may write them.
        VodItemCardContent(
            rememberAsyncImagePainter(vodItem.logoUrl),
            vodItem,
            isFavorite,
            isFocused,
            showMenu,
            onFavoriteClick,
            showMoveOptions,
            onClearProgressClick,
            onMoveUp,
            coroutineScope,
            onMoveDown,
            onMoveToTop,
            onMoveToBottom,
            contentColor,
        )
    }
}
