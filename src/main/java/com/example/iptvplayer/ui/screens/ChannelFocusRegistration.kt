/*
 * Registers a channel's focus requester while its item is composed. On entry it stores
 * itemFocusRequester under channelUrl in the shared map, and the returned result removes that key
 * on dispose.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester

internal class ChannelFocusRegistration(
    private val channelFocusRequesters: SnapshotStateMap<String, FocusRequester>,
    private val channelUrl: String,
    private val itemFocusRequester: FocusRequester,
    ) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Channels sharing a URL overwrite each other's entry, and disposing either one removes
        // it.
        channelFocusRequesters[channelUrl] = itemFocusRequester
        return object : DisposableEffectResult {
            override fun dispose() {
                channelFocusRequesters.remove(channelUrl)
            }
        }
    }

}
