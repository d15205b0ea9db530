/*
 * Forwards every invocation straight to the wrapped click lambda.
 */
package com.example.iptvplayer.ui.screens

internal class ChannelHeaderClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
