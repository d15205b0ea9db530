/*
 * Suspends for 100 ms, then asks one item's focus requester to take focus. It picks the
 * last-focused url if some item still has it, and otherwise the first item's url; for example,
 * with items a and b and a last url of c, it picks a. An empty list returns before the delay. The
 * chosen url is stored as the last focused url even when the map has no requester for it, because
 * only requestFocus is guarded by ?.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as x_2

import com.example.iptvplayer.data.VodItem

import kotlinx.coroutines.delay

// Restores focus to the last focused item, or to the first item if it is gone.
internal suspend fun KeepWatchingScreenEffect(
    items: List<VodItem>,
    lastFocusedItemUrl: i0_2<String?>,
    itemFocusRequesters: x_2<String, androidx.compose.ui.focus.FocusRequester>
) {
    if (items.isEmpty()) return
    delay(100)
    
    val urlToFocus = if (items.any { it.url == lastFocusedItemUrl.value as String? }) {
        lastFocusedItemUrl.value as String?
    } else {
        items.firstOrNull()?.url
    }
    
    urlToFocus?.let { url ->
        try {
            // If requestFocus throws, the exception is logged and lastFocusedItemUrl keeps its old
            // value, because the assignment comes after the call.
            itemFocusRequesters[url]?.requestFocus()
            lastFocusedItemUrl.value = url
        } catch (e: Exception) {
            Log.e("KeepWatchingScreen", "Focus request failed for $url", e)
        }
    }
}
