/*
 * Makes one C1_2.b call from y1.f_2.i(), a T_2.N result, a modifier from o0_2.o(Modifier, 20) and
 * the o field of the value consumed at l0_2.a. SeriesScreenLambda2 and SeriesScreenLambda3 share
 * this layout and differ in their first two arguments.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object SeriesScreenLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Composer.consume is an InternalComposeApi member, so reading l0_2.a needs this opt-in.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Example: changed = 3 gives 3 and 0xb = 3, not 2, so the call runs whether or not the
            // composer is skipping.
            C1_2.b(
                y1.f_2.i(),
                T_2.N(2131886122, composer),
                o0_2.o(Modifier, 20),
                composer.consume(l0_2.a).o,
                composer,
                384, 0
            )
        } else composer.skipToGroupEnd()
    }
}
