/*
 * Singleton two-argument lambda whose only output, unless the early exit fires, is a Z3.b call
 * carrying the literal "Select Playback Speed" and the composer, with the remaining arguments zero
 * or null.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function2 as n_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
internal object PlaybackSpeedTitleLambda : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Bits 0, 1 and 3 are tested together: changed 6 masks to 2 and may exit through V(),
        // while changed 1 masks to 1 and reaches Z3.b.
        if ((changed and 0x000B) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        androidx.compose.material3.Z3.b(
            "Select Playback Speed",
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
