/*
 * Supplies the confirm slot as a composable function. Its cached click handler hides the keyboard
 * and passes the current PIN to onPinSet. Because it reads pinDelegate.value here, the slot
 * recomposes whenever the PIN text changes.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

// Confirm button slot; enabled only once four digits have been entered.
internal class PinEntryConfirmContent(
        private val keyboardController: SoftwareKeyboardController?,
        private val onPinSet: (String) -> Unit,
        private val pinDelegate: MutableState<String>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(634887142)
        // pinDelegate is left out of the check because the handler reads its value only when
        // clicked, so a reused instance still sees the latest PIN.
        val invalid = composer.changed(keyboardController) or composer.changed(onPinSet)
        var onConfirm = composer.rememberedValue()
        if (invalid || onConfirm === Composer.Empty) {
            onConfirm = PinEntryConfirmLambda(keyboardController, onPinSet, pinDelegate)
            composer.updateRememberedValue(onConfirm)
        }
        composer.endReplaceableGroup()
        // The third argument is true only at exactly four characters: "123" gives false and "1234"
        // gives true.
        androidx.compose.material3.j_2.c(onConfirm as () -> Unit, null, pinDelegate.value.length == 4, null,
                null, null, null, null, null,
                PinEntryDialogLambdas.lambda_1, composer,
                805306368, 506)
    }
}
