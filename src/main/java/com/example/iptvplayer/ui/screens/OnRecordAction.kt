package com.example.iptvplayer.ui.screens

/**
 * Zero-argument function object that forwards each call to onRecord.
 */
internal class OnRecordAction(private val onRecord: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onRecord()
    }
}
