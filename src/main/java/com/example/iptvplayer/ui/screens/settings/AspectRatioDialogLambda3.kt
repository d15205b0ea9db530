/*
 * Builds the aspect ratio dialog from a ratio, a selection callback and a dismiss callback. It
 * folds their change state into changed1, then either calls V() or passes onDismiss, a wrapped
 * AspectRatioDialogLambda1, lambda_2 and a wrapped AspectRatioListLambda over a Fit/Fill/Zoom map
 * to material3 p_2.a. Finally it stores a fresh copy of itself, carrying updatedChanged, on the
 * scope from w(), so a later run repeats this with the same three arguments.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function0 as a
import kotlin.Function1 as k_2
import kotlin.Function2 as n_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.c0
import androidx.compose.runtime.d
import androidx.compose.runtime.h
import androidx.compose.runtime.w
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda

internal class AspectRatioDialogLambda3(
    private val currentRatio: Int,
    private val onRatioSelected: k_2<Int, Unit>,
    private val onDismiss: a<Unit>,
    private val changedInt: Int,
) : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Bit 0 is ORed into the stored changedInt before p_2.x derives the flags.
        val updatedChanged = p_2.x(changedInt or 0x1)
        val composerImpl = composer as androidx.compose.runtime.n_2
        composerImpl.c0(-289616481)
        // Mark which arguments changed since the last composition
        var changed1 = if ((updatedChanged and 0x0000000E) == 0) {
            (if (composerImpl.d(currentRatio)) 0x00000004 else 0x00000002) or updatedChanged
        } else {
            updatedChanged
        }
        if ((updatedChanged and 0x00000070) == 0) {
            changed1 = changed1 or if (composerImpl.h(onRatioSelected)) {
                0x00000020
            } else {
                0x00000010
            }
        }
        if ((updatedChanged and 0x00000380) == 0) {
            changed1 = changed1 or if (composerImpl.h(onDismiss)) {
                0x00000100
            } else {
                0x00000080
            }
        }
        // Mask 0x2DB needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. With updatedChanged 0
        // and all three checks false, changed1 is 0x92 and V() runs when F() is true.
        if ((changed1 and 0x000002DB) == 0x00000092 && composerImpl.F()) {
            composerImpl.V()
        } else {
            // Built anew on each non-skipped run; the mapped ints are the values handed to
            // onRatioSelected.
            val aspectRatios: Map<String, Int> = mapOf(
                Pair("Fit", 0),
                Pair("Fill", 3),
                Pair("Zoom", 4)
            )
            // The flags move onDismiss's slot down to bits 1-3: changed1 0x100 shifted by 6 is
            // 0x4, so 0x1B0034 is passed.
            androidx.compose.material3.p_2.a(
                onDismiss,
                composableLambda(composerImpl, 1229427799, true, AspectRatioDialogLambda1(onDismiss)),
                null,
                null,
                null,
                AspectRatioDialogLambdas.lambda_2,
                composableLambda(composerImpl, 2025837682, true, AspectRatioListLambda(aspectRatios, onRatioSelected, currentRatio)),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composerImpl,
                changed1 shr 6 and 0x0000000E or 0x001B0030,
                0,
                16284
            )
        }
        // Recompose this dialog with the same arguments when invalidated
        val scope: F0_2? = composerImpl.w()
        if (scope != null) {
            scope.d = AspectRatioDialogLambda3(currentRatio, onRatioSelected, onDismiss, updatedChanged)
        }
    }
}
