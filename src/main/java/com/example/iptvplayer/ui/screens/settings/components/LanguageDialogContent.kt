/*
 * Content lambda for the confirm action: it keeps a LanguageConfirmAction in a composer slot and
 * passes it as the first argument to j_2.s, together with LanguageDialogLambdas.lambda_1. The
 * action reads selectedLanguage only when clicked, so the cached instance still reports the latest
 * choice without being rebuilt when the selection changes.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class LanguageDialogContent(
    private val onLanguageSelected: Function1<String, Unit>,
    private val selectedLanguage: i0_2<String>
) : Function2<androidx.compose.runtime.j_2, Int, Unit>, Lambda<Unit>(2) {
    override operator fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // The body runs unless changed masked with 11 equals 2 and F() returns true; e.g. changed
        // 2 with F() true goes to V(), while changed 0 always runs the body.
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.n_2).F()) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            composerImpl.b0(305448441)
            // Only onLanguageSelected is compared here, so the cached action keeps the
            // selectedLanguage holder it was built with until the callback changes.
            val callbackChanged = composerImpl.f(onLanguageSelected)
            var onClick = composerImpl.Q()
            // Remembered click handler is rebuilt only when the callback changed or nothing is cached yet
            if (callbackChanged || onClick === androidx.compose.runtime.i_2.b) {
                onClick = LanguageConfirmAction(onLanguageSelected, selectedLanguage)
                composerImpl.n0(onClick)
            }
            val confirmClick = onClick as Function0<Unit>
            composerImpl.s(false)
            androidx.compose.material3.j_2.s(
                confirmClick, null, false, null, null, null, null, null, null,
                LanguageDialogLambdas.lambda_1, composerImpl, 805306368, 510,
            )
        } else {
            (composer as androidx.compose.runtime.n_2).V()
        }
    }
}
