package com.example.iptvplayer.ui.screens.settings.components

import android.view.View
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda

/**
 * PIN entry field.
 *
 * Focus handling: when the field gains focus outside touch mode, the
 * software keyboard is hidden.
 *
 * Key handling: OK/Enter is consumed on both key down and key up;
 * on key up the software keyboard is shown.
 *
 * Input handling: only up to four digits are accepted.
 */
internal class PinEntryFieldContent(
        private val keyboardController: SoftwareKeyboardController?,
        private val pinDelegate: MutableState<String>,
        private val view: View,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reading the state here makes every PIN change recompose this slot.
        val pin = pinDelegate.value
        // The focus handler is created fresh on each pass and not remembered, unlike the key
        // handler below.
        val keyModifier = androidx.compose.ui.focus.a.v(o0_2.e(Modifier, 1f), PinEntryFocusLambda(view, keyboardController))
        composer.startReplaceableGroup(634886653)
        // The key handler depends only on keyboardController, so a new controller yields a new
        // handler.
        val invalid = composer.changed(keyboardController)
        var onKey = composer.rememberedValue()
        if (invalid || onKey === Composer.Empty) {
            onKey = PinEntryKeyLambda(keyboardController)
            composer.updateRememberedValue(onKey)
        }
        composer.endReplaceableGroup()
        val inputModifier = androidx.compose.ui.input.key.a.e(keyModifier, onKey as (KeyEvent) -> Boolean)
        composer.startReplaceableGroup(634886320)
        var onInput = composer.rememberedValue()
        // No change check: the input handler is created once and keeps the pinDelegate it first
        // received.
        if (onInput === Composer.Empty) {
            onInput = PinEntryInputLambda(pinDelegate)
            composer.updateRememberedValue(onInput)
        }
        composer.endReplaceableGroup()
        C2_2.b(pin, onInput as (String) -> Unit,
                inputModifier, false, false, null, PinEntryDialogLambdas.lambda_4,
                null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 1572912, 0, 0,
                8388536)
    }
}
