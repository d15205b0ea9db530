/*
 * Lays out a column whose modifier is derived from a composer-provided state, then emits one row
 * per entry of UserAgents.options, in list order. Each row gets a click handler that reports the
 * option's value, a boolean that marks whether it is the current agent, a gap element, and the
 * option's display name styled from the theme typography. The column and every row follow the same
 * emit sequence: open groups, capture key hash and locals, create or reuse the node, apply measure
 * policy and locals, refresh the key hash, materialize content, then close groups. If
 * UserAgents.options is empty, the column is emitted with no rows.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.H2_2
import androidx.compose.material3.Z3
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.j
import androidx.compose.material3.u4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.CompositionLocalMap as w0_2
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.Q
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b0
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.l
import androidx.compose.runtime.n
import androidx.compose.runtime.n0
import androidx.compose.runtime.o
import androidx.compose.runtime.q0
import androidx.compose.runtime.s
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.M_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.text.TextStyle as H_2
import com.example.iptvplayer.utils.UserAgents
import outlines.ComposeOutlines

class UserAgentOptionList(
    private val onAgentSelected: (String) -> Unit,
    private val currentAgent: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The column modifier starts from Modifier with a 1.0f argument and takes a state read
        // from the composer. columnContent is built from it below.
        val scrollModifier: Modifier = androidx.compose.foundation.k_2.v(
            o0_2.e(Modifier, 1.0f),
            androidx.compose.foundation.k_2.t(composer),
            false,
            14,
        )
        val composerImpl = composer as ComposerImpl
        // Scrollable column holding one row per user agent option
        composerImpl.b0(-483455358)
        val columnArrangement = androidx.compose.foundation.layout.l_2.c
        val columnMeasurePolicy: M_2 = v_2.a(columnArrangement, androidx.compose.ui.b_2.n, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals: w0_2 = composerImpl.o()
        val columnFactory = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.l(scrollModifier)
        // Computed once and reused by every row. When it is false, d_2.P() is called before any
        // node is created.
        val hasApplier = composerImpl.a_2 is androidx.compose.runtime.d_2
        if (!hasApplier) {
            androidx.work.impl.model.d_2.P()
        }
        composerImpl.e0()
        // Exactly one branch runs: with O set, the column factory is handed to n; otherwise q0 is
        // called.
        if (composerImpl.O) {
            composerImpl.n(columnFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composerImpl, columnLocals, androidx.compose.ui.node.g_2.e)
        val setColumnKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash is written only when O is set or the stored value differs from
        // columnKeyHash, so unchanged passes skip the write.
        if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        ComposeOutlines.materializeContent(0, columnContent, R0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.b0(24545663)
        // Rows come out in the order of UserAgents.options, one per entry.
        for (option in UserAgents.options) {
            val rowAlignment = androidx.compose.ui.b_2.l
            val modifierCompanion: Modifier.Companion = Modifier
            val rowBase: Modifier = o0_2.e(modifierCompanion, 1.0f)
            // Click handler remembered per selection callback and option
            composerImpl.b0(316348213)
            // Kotlin's Boolean or does not short-circuit, so both f checks run on every pass,
            // whatever the first returns.
            val inputsChanged = composerImpl.f(onAgentSelected) or composerImpl.f(option)
            var remembered = composerImpl.Q()
            // A new UserAgentOptionClick is built only when the callback or option changed, or
            // when the stored slot holds the i_2.b marker. Otherwise the stored instance is
            // reused, so the clickable modifier receives the same handler object.
            if (inputsChanged || remembered === androidx.compose.runtime.i_2.b) {
                remembered = UserAgentOptionClick(onAgentSelected, option)
                composerImpl.n0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            composerImpl.s(false)
            val clickableRow: Modifier = androidx.compose.foundation.k_2.j(rowBase, false, onClick, 7)
            // The same 16f value sets the row padding and the size of the gap element placed
            // before the label.
            val spacing = 16f
            val paddedRow: Modifier = androidx.compose.foundation.layout.b_2.p(clickableRow, spacing)
            composerImpl.b0(693286680)
            val rowMeasurePolicy: M_2 = i0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, composerImpl)
            composerImpl.b0(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocals: w0_2 = composerImpl.o()
            val rowFactory = androidx.compose.ui.node.g_2.b
            val rowContent = u_2.l(paddedRow)
            if (!hasApplier) {
                androidx.work.impl.model.d_2.P()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.n(rowFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, rowLocals, androidx.compose.ui.node.g_2.e)
            val setRowKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
            }
            ComposeOutlines.materializeContent(0, rowContent, R0_2(composerImpl), composerImpl, 2058660585)
            // True only for the row whose option.value equals currentAgent exactly. For example,
            // if currentAgent matches the second option's value, only that row gets true. If
            // nothing matches, every row gets false, and duplicate values would mark several rows.
            H2_2.a(currentAgent == option.value, null, null, false, null, null, composerImpl, 48, 60)
            androidx.compose.foundation.layout.b_2.d(o0_2.r(modifierCompanion, spacing), composerImpl)
            // The style comes from the typography read through the u4.a composition local, cast to
            // s4, field j.
            val textStyle: H_2 = (composerImpl.l(u4.a) as s4).j
            // The label shows displayName, while selection and clicks use option.value, so the two
            // may differ.
            Z3.b(
                option.displayName,
                null,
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
                textStyle,
                composerImpl,
                0,
                0,
                65534,
            )
            // Closes this row's groups before the next iteration. Its flag pattern differs from
            // the column's closing call below, so keep each call paired with the section that
            // opened it.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        }
        // Runs once after all rows, closing the column opened before the loop.
        ComposeOutlines.endLayoutGroups(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}
