/*
 * Reacts to a focus change. Gaining focus calls onFocused. Losing it clears both Enter-press
 * flags, so a hold begun on this row does not carry over as a pending long press.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ChannelListItemLambda_9_1(
    private val onFocused: () -> Unit,
    private val isFocused: State<Boolean>,
    private val isEnterPressed: MutableState<Boolean>,
    private val isLongPressReady: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFocused.value) {
            onFocused()
        } else {
            isEnterPressed.value = false
            isLongPressReady.value = false
        }
    }
}
