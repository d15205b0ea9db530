/*
 * A shared function object that does nothing when invoked, used as a callback.
 */
package com.example.iptvplayer.ui.screens

internal object EpisodeItemNoOp : () -> Unit {
    override fun invoke() {}
}
