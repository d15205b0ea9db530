/*
 * Emits one Z3.b call, fed by T_2.N with a fixed integer and the composer, unless the group may be
 * skipped; the object holds no state, so one instance serves every caller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object SearchScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Example: changed = 6 gives 6 and 0xb = 2, so a skipping composer jumps to the group
            // end; changed = 3 gives 3, so this call runs.
            Z3.b(
                T_2.N(2131886508, composer),
                null, 0L, 0L,
                null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070
            )
        } else composer.skipToGroupEnd()
    }
}
