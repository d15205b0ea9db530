/*
 * Singleton two-argument lambda that, unless the early exit fires, hands the literal "Select
 * Aspect Ratio" and the composer to Z3.b, with every other argument zero or null.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function2 as n_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal object AspectRatioTitleLambda : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Among bits 0, 1 and 3, changed 2 or 6 keeps only bit 1. With F() true it calls V() and
        // returns before Z3.b; changed 3 always draws.
        if ((changed and 0x000B) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        androidx.compose.material3.Z3.b(
            "Select Aspect Ratio",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
    }
}
