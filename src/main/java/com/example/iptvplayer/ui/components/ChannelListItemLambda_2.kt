/*
 * A no-op callback that takes no arguments; invoking it has no effect.
 */
package com.example.iptvplayer.ui.components

object ChannelListItemLambda_2 : Function0<Unit> {
    override fun invoke() { }
}
