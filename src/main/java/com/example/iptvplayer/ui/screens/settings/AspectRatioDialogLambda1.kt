/*
 * Two-argument lambda that keeps the onDismiss callback. Unless the early exit fires, it forwards
 * the callback to material3 j_2.s with AspectRatioDialogLambdas.lambda_1 as content and the
 * composer.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function0 as a
import kotlin.Function2 as n_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal class AspectRatioDialogLambda1(
    private val onDismiss: a<Unit>,
) : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Only bits 0, 1 and 3 count: changed 2 or 6 yields 2 and can take the V() exit, while 3
        // yields 3 and always reaches j_2.s.
        if ((changed and 0x000B) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        // Text button that dismisses the dialog
        androidx.compose.material3.j_2.s(
            onDismiss,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            AspectRatioDialogLambdas.lambda_1,
            composer,
            805306368,
            510
        )
    }
}
