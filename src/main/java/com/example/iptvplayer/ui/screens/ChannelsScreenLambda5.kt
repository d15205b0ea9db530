/*
 * Four-argument lambda that takes a LazyItemScope, an Int, a composer and a changed mask. Unless
 * it skips, it builds one Modifier chain and passes it to p_2.a. The chain starts from o0_2.e with
 * 1.0f and o0_2.f with 60f. It then goes through k_2.e with the ColorScheme's r colour run through
 * A_2.b at 0.5f and with o.g_2.a(8f). Finally it appends applyShimmer(companion) with s.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.r
import androidx.compose.material3.l0_2
import androidx.compose.runtime.ProvidableCompositionLocal as p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l
import androidx.compose.ui.s

import com.example.iptvplayer.ui.components.applyShimmer

import kotlin.jvm.internal.Lambda

internal class ChannelsScreenLambda5 : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as androidx.compose.foundation.lazy.LazyItemScope, (p2 as Number).toInt(), p3 as androidx.compose.runtime.j_2, (p4 as Number).toInt())
        return Unit
    }

    fun invoke(items: androidx.compose.foundation.lazy.LazyItemScope, i: Int, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x281) == 128) {
            // The mask 0x281 is 641, so changed = 128 keeps 128 and reaches here, while changed =
            // 129 keeps 129 and goes on to compose.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        val companion: androidx.compose.ui.m_2 = androidx.compose.ui.p_2.Companion
        // The same companion seeds both this chain and the applyShimmer argument, so both parts of
        // the final modifier start from one base.
        val modifier: androidx.compose.ui.Modifier = o0_2.f(o0_2.e(companion, 1.0f), 60f)
        val colorSchemeLocal: p1_2<*> = l0_2.a
        // Rounded placeholder box with a shimmer effect
        androidx.compose.foundation.layout.p_2.a(
            androidx.compose.foundation.k_2.e(
                modifier,
                androidx.compose.ui.graphics.A_2.b(((composer as androidx.compose.runtime.n_2).l(colorSchemeLocal) as j0_2).r, 0.5f),
                o.g_2.a(8f)
            ).s(applyShimmer(companion)),
            composer,
            0
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda5()
    }
}
