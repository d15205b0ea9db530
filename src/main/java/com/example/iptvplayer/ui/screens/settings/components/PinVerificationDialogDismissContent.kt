/*
 * Passes a click action into j_2.s, with PinVerificationDialogLambdas.lambda_2 as its content; the
 * action hides the keyboard and then calls onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PinVerificationDialogDismissContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Composition is skipped when the masked flags equal 2 and the composer is skipping, so
        // the earlier output is reused.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        composer.startReplaceableGroup(-124546331)
        // The action is recreated only if the controller or the onDismiss instance changed, so
        // j_2.s receives the same onClick across recompositions.
        val inputsChanged = composer.changed(keyboardController) or composer.changed(onDismiss)
        var remembered = composer.rememberedValue()
        if (inputsChanged || remembered == Composer.Empty) {
            remembered = KeyboardDismissAction(keyboardController, onDismiss)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceableGroup()
        androidx.compose.material3.j_2.s(onClick, null, false, null, null, null, null, null, null, PinVerificationDialogLambdas.lambda_2, composer, 805306368, 510)
    }
}
