/*
 * Builds one C1_2.b call from w1.a.q1(), a T_2.N result for its own fixed integer, a modifier from
 * o0_2.o(Modifier, 20) and the o field consumed at l0_2.a. It matches SeriesScreenLambda1 apart
 * from the first two arguments.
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

internal object SeriesScreenLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * This opt-in is needed because Composer.consume carries InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Example: changed = 2 gives 2 and 0xb = 2, so a skipping composer emits nothing here.
            C1_2.b(
                w1.a.q1(),
                T_2.N(2131886503, composer),
                o0_2.o(Modifier, 20),
                composer.consume(l0_2.a).o, composer, 384, 0
            )
        } else composer.skipToGroupEnd()
    }
}
