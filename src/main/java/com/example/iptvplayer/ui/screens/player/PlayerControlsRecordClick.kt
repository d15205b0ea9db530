/*
 * Runs the record callback when one is given, then the user-interaction callback; either one is
 * skipped when null.
 */
package com.example.iptvplayer.ui.screens.player

internal class PlayerControlsRecordClick(
    private val onRecordClicked: (() -> Unit)?,
    private val onUserInteraction: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onRecordClicked?.invoke()
        onUserInteraction?.invoke()
    }
}
