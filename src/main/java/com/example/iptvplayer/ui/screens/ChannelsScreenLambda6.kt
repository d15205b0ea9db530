/*
 * Three-argument lambda that, unless skipped, emits one Z3.b text through layout calls made
 * directly on the composer. It builds a Modifier from o0_2.e with 1.0f and b_2.s with 32f, and
 * takes a measure policy from p_2.c for alignment b_2.f. It then calls b0 with two fixed keys,
 * checks a_2, and calls n(nodeFactory) or q0() depending on O. Next it writes the policy and local
 * map through p_2.v, then runs E.a.y, Z3.b and finally E.a.B.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.Z3
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.l
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.CompositionLocalMap as w0_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.P
import androidx.compose.runtime.o
import androidx.compose.runtime.a_2
import androidx.compose.runtime.e0
import androidx.compose.runtime.O
import androidx.compose.runtime.n
import androidx.compose.runtime.q0
import androidx.compose.runtime.Q
import androidx.compose.runtime.l
import androidx.compose.ui.platform.T_2

import kotlin.jvm.internal.Lambda

internal class ChannelsScreenLambda6 : Lambda<Any?>(3), X2.o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as androidx.compose.runtime.j_2, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(item: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16) {
            // 0x51 is 81, so changed = 16 keeps 16 and can skip, while changed = 17 keeps 17 and
            // lays out the item.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        // The final 13 goes to b_2.s along with the four floats, of which only the 32f slot is
        // non-zero.
        val modifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.b_2.s(o0_2.e(androidx.compose.ui.p_2.Companion,
                1.0f), 0.0f, 32f, 0.0f, 0.0f, 13)
        val alignment: androidx.compose.ui.Alignment = androidx.compose.ui.b_2.f
        val composerImpl = composer as androidx.compose.runtime.n_2
        // Inlined box layout centred on the alignment above
        composerImpl.b0(733328855)
        val measurePolicy: androidx.compose.ui.layout.M_2 = androidx.compose.foundation.layout.p_2.c(alignment, false, composerImpl)
        composerImpl.b0(-1323940314)
        // The value read from P here is later compared with Q() and passed twice to E.a.x.
        val compositeKeyHash: Int = composerImpl.P
        val localMap: w0_2 = composerImpl.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val content = androidx.compose.ui.layout.u_2.l(modifier)
        // For an a_2 that is not a d_2, d_2.P() is called and, if it returns, a
        // NullPointerException is thrown; either way nothing below runs.
        if (composerImpl.a_2 !is androidx.compose.runtime.d_2) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composerImpl.e0()
        // O decides whether n(nodeFactory) or q0() runs, and in both cases the two p_2.v writes
        // come next.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        // When O is false and Q() still equals the hash read above, E.a.x is skipped; when O is
        // true it runs regardless.
        if (composerImpl.O || composerImpl.Q() != compositeKeyHash) {
            E.a.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        E.a.y(0, content, R0_2(composerImpl), composerImpl, 2058660585)
        // The TextStyle passed here is the l entry of the Typography read through u4.a.
        Z3.b(T_2.N(2131886471, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(u4.a) as s4).l, composerImpl, 0, 0, 65534)
        E.a.B(composerImpl, false, true, false, false)
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda6()
    }
}
