/*
 * Captures the arguments of one UserAgentDialog call and replays them into UserAgentDialog
 * whenever it is invoked with a composer.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer

class UserAgentDialogUpdate(
    private val currentAgent: String,
    private val onAgentSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the captured changed value with its lowest bit set. The changed
        // parameter of invoke is ignored.
        UserAgentDialog(
            currentAgent,
            onAgentSelected,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.x(this.changed or 1),
        )
    }
}
