/*
 * Shared content lambda that, given a composer and a changed mask, either skips or calls C1_2.b
 * with four values: an ImageVector from y1.f_2.i(), a String from T_2.N for a fixed id, a Modifier
 * from o0_2.o with 20f, and the o colour of the ColorScheme read through l0_2.a.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.o
import androidx.compose.material3.l0_2
import androidx.compose.runtime.ProvidableCompositionLocal as p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l
import androidx.compose.ui.platform.T_2

import kotlin.jvm.internal.Lambda

internal class ChannelsScreenLambda1 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // changed = 2 masks with 0xb to 2 and reaches this cast, while changed = 3 masks to 3
            // and goes straight to the C1_2.b call below.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        val icon: androidx.compose.ui.graphics.vector.ImageVector = y1.f_2.i()
        val contentDescription: String = T_2.N(2131886122, composer)
        val modifier: androidx.compose.ui.Modifier = o0_2.o(androidx.compose.ui.p_2.Companion, 20f)
        val colorSchemeLocal: p1_2<*> = l0_2.a
        C1_2.b(icon, contentDescription, modifier, ((composer as androidx.compose.runtime.n_2).l(colorSchemeLocal) as j0_2).o, composer, 384, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda1()
    }
}
