/*
 * Three-argument lambda that, unless skipped, makes two calls in order. First it calls
 * material3.j_2.k with a Modifier from b_2.r and the ColorScheme's q colour through A_2.b at 0.1f.
 * Then it calls Z3.b with the literal "Other Downloads", a Modifier from b_2.s, F_2.p and the
 * Typography's i TextStyle. Both modifiers start from the same companion and share the 8f spacing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.i
import androidx.compose.material3.q
import androidx.compose.material3.u4
import androidx.compose.runtime.ProvidableCompositionLocal as p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l

import kotlin.jvm.internal.Lambda

internal class DownloadsScreenLambda3 : Lambda<Any?>(3), X2.o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as androidx.compose.foundation.lazy.b_2, p2 as androidx.compose.runtime.j_2, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        val companion: androidx.compose.ui.m_2 = androidx.compose.ui.p_2.Companion
        // Changing spacing shifts both the b_2.r and the b_2.s modifier, because each takes it in
        // a different slot.
        val spacing = 8f
        val dividerModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.b_2.r(companion, 0.0f, spacing, 1)
        val colorSchemeLocal: p1_2<j0_2> = l0_2.a
        // This one cast serves both l() reads below, one for the ColorScheme and one for the
        // Typography.
        val composerImpl = composer as androidx.compose.runtime.n_2
        // Unlike the Z3.b call below, this call takes the composer before its Modifier.
        androidx.compose.material3.j_2.k(0.0f, 6, 2, androidx.compose.ui.graphics.A_2.b((composerImpl.l(colorSchemeLocal) as j0_2).q, 0.1f), composer,
                dividerModifier)
        val titleStyle: androidx.compose.ui.text.TextStyle = (composerImpl.l(u4.a) as s4).i
        val titleModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.b_2.s(companion, 0.0f, 0.0f, 0.0f, spacing, 7)
        Z3.b("Other Downloads", titleModifier, 0L, 0L, null, androidx.compose.ui.text.font.F_2.p, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 196662, 0, 65500)
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadsScreenLambda3()
    }
}
