/*
 * A callback that accepts a Channel, ignores it and does nothing.
 */
package com.example.iptvplayer.ui.components

import com.example.iptvplayer.data.Channel

object ChannelListItemLambda_7 : Function1<Channel, Unit> {
    override fun invoke(
        it: Channel) {
        return
    }
}
