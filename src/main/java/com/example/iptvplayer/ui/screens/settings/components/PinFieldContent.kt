/*
 * Builds the PIN entry content. It reads the current PIN from the shared MutableState, masks it
 * with PasswordVisualTransformation, and passes the value, a change handler and a modifier to
 * C2_2.b. Keystrokes go through a remembered PinTextChangedHandler, which writes accepted text
 * back into the same state, so the next composition shows it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import android.view.View
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.PasswordVisualTransformation

internal class PinFieldContent(
    private val correctPin: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val onCorrectPin: () -> Unit,
    private val pin: MutableState<String>,
    private val view: View,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 (for example, changed = 2 gives 2 and 11 = 2) and the
        // composer is skipping, the whole body is skipped and the previous output stays.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val pinValue = pin.value
        val visualTransformation = PasswordVisualTransformation()
        val modifier = androidx.compose.ui.focus.a.v(
            o0_2.e(Modifier, 1.0f),
            PinFocusChangedHandler(view, keyboardController),
        )
        composer.startReplaceableGroup(-124547066)
        var inputsChanged = composer.changed(correctPin)
        inputsChanged = inputsChanged or composer.changed(keyboardController)
        inputsChanged = inputsChanged or composer.changed(onCorrectPin)
        var remembered = composer.rememberedValue()
        // The handler is rebuilt only when correctPin, keyboardController or onCorrectPin changed,
        // or when nothing was remembered yet, so typing does not create a new instance on every
        // recomposition.
        if (inputsChanged || remembered == Composer.Empty) {
            remembered = PinTextChangedHandler(correctPin, keyboardController, onCorrectPin, pin)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = remembered as (String) -> Unit
        composer.endReplaceableGroup()
        C2_2.b(pinValue, onValueChange, modifier, false, false, null, PinVerificationDialogLambdas.lambda_4, null, null, null, null, null, null, false, visualTransformation, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8372152)
    }
}
