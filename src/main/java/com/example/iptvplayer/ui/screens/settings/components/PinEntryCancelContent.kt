/*
 * Supplies the cancel slot as a composable function. It creates a click handler that hides the
 * software keyboard and then calls onDismiss. The handler is kept in the composition and reused
 * across recompositions until the keyboard controller or onDismiss changes.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

// Cancel button slot.
internal class PinEntryCancelContent(
        private val keyboardController: SoftwareKeyboardController?,
        private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // If the caller's change bits show no new arguments and the composer may skip, the group
        // is skipped and the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(634887376)
        val invalid = composer.changed(keyboardController) or composer.changed(onDismiss)
        var onCancel = composer.rememberedValue()
        // The handler is rebuilt on first composition, where the slot is Composer.Empty, or when
        // either captured value changed.
        if (invalid || onCancel === Composer.Empty) {
            onCancel = PinEntryCancelLambda(keyboardController, onDismiss)
            composer.updateRememberedValue(onCancel)
        }
        composer.endReplaceableGroup()
        androidx.compose.material3.j_2.s(onCancel as () -> Unit,
                null, false, null, null, null, null, null, null,
                PinEntryDialogLambdas.lambda_2, composer,
                805306368, 510)
    }
}
