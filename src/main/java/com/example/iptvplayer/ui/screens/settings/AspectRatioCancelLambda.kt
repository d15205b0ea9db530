/*
 * Singleton three-argument lambda over a j0_2 scope, a composer and change flags: unless the early
 * exit fires, it hands the literal "Cancel" and the composer to Z3.b and leaves every other
 * argument zero or null.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function3 as o_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal object AspectRatioCancelLambda : Lambda<Unit>(3), o_2<j0_2, j_2?, Int, Unit> {
    override fun invoke(rowScope: j0_2, composer: j_2?, changed: Int) {
        // Mask 0x51 covers bits 0, 4 and 6, and the test wants bit 4 alone. So changed 0x10 can
        // take the V() exit when F() is true, while 0x11 always reaches Z3.b.
        if ((changed and 0x00000051) == 0x00000010) {
            val composerImpl = composer as n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        androidx.compose.material3.Z3.b(
            "Cancel",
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
