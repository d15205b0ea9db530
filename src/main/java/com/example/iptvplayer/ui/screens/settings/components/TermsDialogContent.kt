/*
 * Restart lambda for TermsAndConditionsDialog: it captures onDismiss and the original changed
 * flags, then replays the call with the composer it is given.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

// Re-invokes the dialog when its recompose scope is restarted.
internal class TermsDialogContent(
    private val onDismiss: () -> Unit,
    private val changed: Int
) : @Composable (androidx.compose.runtime.Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: androidx.compose.runtime.Composer?, changed: Int) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // The incoming changed argument is ignored.
        TermsAndConditionsDialog(onDismiss, composer, updateChangedFlags(this.changed or 1))
    }
}
