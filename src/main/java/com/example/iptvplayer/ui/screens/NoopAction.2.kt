/*
 * Does nothing when invoked; IndexedItemContent passes it as one of VodGridItem's callbacks.
 */
package com.example.iptvplayer.ui.screens

internal object NoopAction : () -> Unit {
    override fun invoke() {
    }
}
