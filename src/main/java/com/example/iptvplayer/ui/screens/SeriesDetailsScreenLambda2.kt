/*
 * Takes a RowScope receiver and makes one Z3.b call. Its first argument comes from T_2.N with the
 * same fixed integer used by SeriesDetailsScreenLambda1 and SeriesScreenLambda1, and every slot
 * before the composer is null, zero or false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object SeriesDetailsScreenLambda2 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0x51 != 16 || !composer.skipping) {
            // changed = 16 gives 16 and 0x51 = 16, so this call is passed over on a skipping
            // composer.
            Z3.b(
                T_2.N(2131886122, composer), null, 0L,
                0L, null, null, null,
                0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        } else composer.skipToGroupEnd()
    }
}
