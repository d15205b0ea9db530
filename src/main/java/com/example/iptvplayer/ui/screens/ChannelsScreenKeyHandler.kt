/*
 * Adapts a Compose key event to the platform event and reacts only to a left press. Focus
 * restoration runs asynchronously in the given scope. It reads the shared lastFocusedIndex and the
 * url-keyed channelFocusRequesters map, which this code does not write.
 */
package com.example.iptvplayer.ui.screens

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.paging.compose.LazyPagingItems
import com.example.iptvplayer.data.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// On DPAD left, moves focus back to the last focused channel (or the channel list when empty).
internal class ChannelsScreenKeyHandler(
    private val coroutineScope: CoroutineScope,
    private val pagedChannels: LazyPagingItems<Channel>,
    private val channelListState: LazyListState,
    private val channelListFocusRequester: FocusRequester,
    private val lastFocusedIndex: MutableIntState,
    private val channelFocusRequesters: MutableMap<String, FocusRequester>,
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // nativeKeyEvent exposes the platform event whose action and keyCode drive the decision.
        return onKeyEvent(keyEvent.nativeKeyEvent)
    }

    private fun onKeyEvent(event: AndroidKeyEvent): Boolean {
        val isKeyDown = event.action == AndroidKeyEvent.ACTION_DOWN
        // Only key-down of DPAD left is consumed; the matching key-up and every other key return
        // false.
        return if (isKeyDown && event.keyCode == AndroidKeyEvent.KEYCODE_DPAD_LEFT) {
            coroutineScope.launch {
                if (pagedChannels.itemCount <= 0) {
                    channelListFocusRequester.requestFocus()
                } else {
                    // Clamps to the loaded range: 12 with 5 items becomes 4, and -1 becomes 0.
                    val idx = lastFocusedIndex.intValue.coerceIn(0, pagedChannels.itemCount - 1)
                    channelListState.scrollToItem(idx)
                    // The pause follows the scroll so that the item at idx can be composed and
                    // register its requester before the lookup.
                    delay(50)
                    val ch = pagedChannels[idx]
                    // A null (not yet loaded) item, or a url with no registered requester, leaves
                    // focus where it is.
                    if (ch != null) channelFocusRequesters[ch.url]?.requestFocus()
                }
            }
            // Consumption is reported immediately, before the launched coroutine has moved focus.
            true
        } else false
    }
}
