/*
 * A no-op suspend callback that completes immediately and changes no state.
 */
package com.example.iptvplayer.ui.components

object ChannelListItemLambda_4 : suspend () -> Unit {
    override suspend fun invoke() { }
}
