/*
 * A single stateless lambda that does nothing when invoked, for places that need a () -> Unit
 * callback.
 */
package com.example.iptvplayer.ui.screens

internal object EpgChannelRowNoOp : () -> Unit {
    override fun invoke() {
    }
}
