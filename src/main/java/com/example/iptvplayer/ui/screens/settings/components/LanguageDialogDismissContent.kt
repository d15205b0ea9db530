/*
 * Content lambda for the dismiss action: it passes onDismiss as the first argument to j_2.s with
 * LanguageDialogLambdas.lambda_2, and uses the same skip test on changed as the confirm content.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

internal class LanguageDialogDismissContent(
    private val onDismiss: Function0<Unit>
) : Function2<androidx.compose.runtime.j_2, Int, Unit>, Lambda<Unit>(2) {
    override operator fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.n_2).F()) {
            // No cached wrapper is built because onDismiss is already a Function0 and is passed
            // through unchanged.
            androidx.compose.material3.j_2.s(
                onDismiss, null, false, null, null, null, null, null, null,
                LanguageDialogLambdas.lambda_2, composer, 805306368, 510,
            )
        } else {
            (composer as androidx.compose.runtime.n_2).V()
        }
    }
}
