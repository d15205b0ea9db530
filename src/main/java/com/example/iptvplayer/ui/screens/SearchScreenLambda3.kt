/*
 * Has the same shape as SearchScreenLambda1, but with its own fixed integer for T_2.N, l_2.H(15)
 * in the fourth slot, and 3072 and 131062 in place of 0 and 131070 at the end.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object SearchScreenLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Skipping needs changed and 0xb to equal exactly 2; changed = 10 gives 10, so this
            // call runs even on a skipping composer.
            Z3.b(
                T_2.N(2131886513, composer),
                null, 0L, androidx.compose.ui.text.l_2.H(15), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131062
            )
        } else composer.skipToGroupEnd()
    }
}
