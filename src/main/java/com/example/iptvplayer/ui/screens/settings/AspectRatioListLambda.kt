/*
 * Lays out one column node holding one row node per map entry, in the map's iteration order. Each
 * row passes H2_2 a flag that is true when its value equals currentRatio, and passes its key to
 * Z3.b as the label. The row's click modifier and the H2_2 call each get their own remembered
 * action that calls onRatioSelected with that row's value. Column and rows follow one node
 * sequence: keyed groups, the M_2 policy, node creation or reuse chosen by O, policy and locals
 * setters, the key hash, then the content, closed by endGroups and s(false).
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function0 as a
import kotlin.Function1 as k_2
import kotlin.Function2 as n_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.H2_2
import androidx.compose.material3.Z3
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.w0_2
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
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.compose.runtime.f
import androidx.compose.runtime.d
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.m_2
import androidx.compose.ui.Modifier as p_2
import kotlin.jvm.internal.Lambda
import outline.ComposeOutlines

@Suppress("UNCHECKED_CAST")
internal class AspectRatioListLambda(
    private val aspectRatios: Map<String, Int>,
    private val onRatioSelected: k_2<Int, Unit>,
    private val currentRatio: Int
) : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // Same early exit as the dialog's other bodies: changed 2 or 6 with F() true calls V(),
        // and no column is built.
        if ((changed and 0x000B) == 2) {
            val skipComposer = composer as androidx.compose.runtime.n_2
            if (skipComposer.F()) {
                skipComposer.V()
                return
            }
        }
        val composerImpl = composer as androidx.compose.runtime.n_2

        // Column holding one row per aspect ratio
        composerImpl.b0(-483455358)
        val columnModifier: m_2 = p_2.Companion
        val verticalArrangement: g_2 = l_2.c
        val columnPolicy: M_2 = v_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composerImpl)
        composerImpl.b0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals: w0_2 = composerImpl.o()
        val columnFactory = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.l(columnModifier)
        // Computed once from the composer's a_2 and reused for every row node's check below.
        val canApply = composerImpl.a_2 is d_2
        if (!canApply) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composerImpl.e0()
        // O chooses between creating the node through n with the factory and calling q0; both
        // paths then reach the same setters.
        if (composerImpl.O) {
            composerImpl.n(columnFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, columnLocals, androidx.compose.ui.node.g_2.e)
        val setColumnHash = androidx.compose.ui.node.g_2.g
        // The key hash is pushed only when O is true or io.grpc.M_2.c rejects the stored Q() value
        // against columnHash.
        if (composerImpl.O || !io.grpc.M_2.c(composerImpl.Q(), columnHash)) {
            ComposeOutlines.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setColumnHash)
        }
        ComposeOutlines.invokeLayoutContent(0, columnContent, R0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.b0(995340563)
        // mapOf keeps insertion order, so the dialog's map gives rows Fit, Fill, Zoom; an empty
        // map leaves the column without rows.
        for ((key, value) in aspectRatios) {
            val rowBase: m_2 = p_2.Companion
            val fillWidth: p_2 = o0_2.e(rowBase, 1.0f)

            // Remembered click handler for the whole row
            composerImpl.b0(-548637816)
            // Boolean or evaluates both sides, so f and d both run on every pass even when the
            // first returns true.
            val rowClickChanged = composerImpl.f(onRatioSelected) or composerImpl.d(value)
            var rowClick: Any? = composerImpl.Q()
            val empty = i_2.b
            // n0 stores a new RatioSelectAction1 on first use, when Q() yields the i_2.b marker,
            // and whenever the callback or value check reports a change. Otherwise the cached
            // action is reused.
            if (rowClickChanged || rowClick === empty) {
                rowClick = RatioSelectAction1(onRatioSelected, value)
                composerImpl.n0(rowClick)
            }
            val onRowClick = rowClick as a<Unit>
            composerImpl.s(false)
            // The remembered row action goes into foundation k_2.j on the full-width modifier. The
            // label later builds from rowBase, not from this modifier.
            val rowModifier: p_2 = androidx.compose.foundation.layout.b_2.r(
                androidx.compose.foundation.k_2.j(fillWidth, false, onRowClick, 7),
                0.0f,
                12f,
                1
            )
            val centerVertically: androidx.compose.ui.h_2 = androidx.compose.ui.b_2.l

            // Row with radio button and label
            composerImpl.b0(693286680)
            val rowPolicy: M_2 = i0_2.a(l_2.a, centerVertically, composerImpl)
            composerImpl.b0(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals: w0_2 = composerImpl.o()
            val rowFactory = androidx.compose.ui.node.g_2.b
            val rowContent = u_2.l(rowModifier)
            if (!canApply) {
                androidx.work.impl.model.d_2.P()
                throw NullPointerException()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(rowFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, rowLocals, androidx.compose.ui.node.g_2.e)
            val setRowHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || !io.grpc.M_2.c(composerImpl.Q(), rowHash)) {
                ComposeOutlines.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setRowHash)
            }
            ComposeOutlines.invokeLayoutContent(0, rowContent, R0_2(composerImpl), composerImpl, 2058660585)
            // At most one row matches: currentRatio 3 marks only Fill, and a value other than 0, 3
            // or 4 marks none.
            val selected = currentRatio == value

            // Remembered click handler for the radio button
            composerImpl.b0(-572360860)
            val radioClickChanged = composerImpl.f(onRatioSelected) or composerImpl.d(value)
            var radioClick: Any? = composerImpl.Q()
            // Same remember rule as the row action, under its own group key, so H2_2 gets a
            // separate RatioSelectAction2 with the same value.
            if (radioClickChanged || radioClick === empty) {
                radioClick = RatioSelectAction2(onRatioSelected, value)
                composerImpl.n0(radioClick)
            }
            val onRadioClick = radioClick as a<Unit>
            composerImpl.s(false)
            H2_2.a(selected, onRadioClick, null, false, null, null, composerImpl, 0, 60)
            Z3.b(
                key,
                androidx.compose.foundation.layout.b_2.s(rowBase, 8f, 0.0f, 0.0f, 0.0f, 14),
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
                composerImpl,
                48,
                0,
                131068
            )
            // Closes this row's groups before the next entry; the endGroups call with other flags
            // and s(false) after the loop close the column.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false)
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}
