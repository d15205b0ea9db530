/*
 * Builds the language list, with an outer layout holding one row per entry of languages, and each
 * row showing H2_2.a and the label text from Z3.b. A row counts as selected when its code equals
 * selectedLanguage.value. Both the whole row and H2_2.a get click actions that write that code
 * into selectedLanguage, so either tap updates the shared state that every row reads. Each click
 * action is cached through Q() and n0() and rebuilt only when f(code) reports a change or the slot
 * holds i_2.b. The outer layout and each row go through the same node setup sequence.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.H2_2
import androidx.compose.material3.Z3
import androidx.compose.material3.s4
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.i0_2
import androidx.compose.ui.layout.u_2
import composeutil.ComposeGroups
import kotlin.jvm.internal.Lambda

internal class LanguageListContent(
    private val languages: List<Pair<String, String>>,
    private val selectedLanguage: i0_2<String>
) : Function2<androidx.compose.runtime.j_2, Int, Unit>, Lambda<Unit>(2) {
    override operator fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.n_2).F()) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            // Column holding one selectable row per language
            composerImpl.b0(-483455358)
            val columnModifier = androidx.compose.ui.p_2.Companion
            val columnMeasurePolicy = v_2.a(
                androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composerImpl
            )
            composerImpl.b0(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.o()
            val columnFactory = androidx.compose.ui.node.g_2.b
            val columnContent = u_2.l(columnModifier)
            // hasApplier is computed once here and reused for every row; when it is false, d_2.P()
            // is called before each node step.
            val hasApplier = composerImpl.a_2 is androidx.compose.runtime.d_2
            if (!hasApplier) {
                androidx.work.impl.model.d_2.P()
            }
            composerImpl.e0()
            // When O is true, n receives columnFactory; otherwise q0() is called instead. The same
            // split repeats for every row.
            if (composerImpl.O) {
                composerImpl.n(columnFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.p_2.v(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.p_2.v(composerImpl, columnLocalMap, androidx.compose.ui.node.g_2.e)
            val setColumnKeyHash = androidx.compose.ui.node.g_2.g
            // The key hash update runs when O is true or when the value read back by Q() differs
            // from columnKeyHash under M_2.c, so an unchanged hash skips the call.
            if (composerImpl.O || !io.grpc.M_2.c(composerImpl.Q(), columnKeyHash)) {
                ComposeGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
            }
            // columnContent comes from columnModifier through u_2.l, and it is handed to
            // emitContent before the per-language loop starts.
            ComposeGroups.emitContent(0, columnContent, R0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.b0(305447391)
            // An empty languages list leaves the outer layout with no rows. Duplicate codes give
            // duplicate rows that all show as selected at once, because selection compares codes
            // only.
            for ((code, label) in languages) {
                val rowModifier = androidx.compose.ui.p_2.Companion
                val fullWidthModifier = o0_2.e(rowModifier, 1.0f)
                // rowSelected feeds the row's selectable modifier, and selected is read again
                // before H2_2.a; both come from the same state value, so they agree within one
                // pass.
                val rowSelected = io.grpc.M_2.c(code, selectedLanguage.value)
                composerImpl.b0(-1002345541)
                // The only key is code, so a cached row action is kept for as long as the code at
                // this position stays equal.
                val codeChanged = composerImpl.f(code)
                var onRowClick = composerImpl.Q()
                val empty = androidx.compose.runtime.i_2.b
                if (codeChanged || onRowClick === empty) {
                    onRowClick = SelectLanguageRowAction(code, selectedLanguage)
                    composerImpl.n0(onRowClick)
                }
                val rowClick = onRowClick as Function0<Unit>
                composerImpl.s(false)
                // The selectable modifier, built from fullWidthModifier, rowSelected and rowClick,
                // is wrapped by b_2.r with 0.0f, 8f and 1, and rowContent is built from the
                // result.
                val rowPadding = androidx.compose.foundation.layout.b_2.r(
                    androidx.compose.foundation.selection.a.b(fullWidthModifier, rowSelected, rowClick), 0.0f, 8f, 1
                )
                val verticalAlignment = androidx.compose.ui.b_2.l
                // Row with the radio button and the language label
                composerImpl.b0(693286680)
                // The row measure policy takes l_2.a and verticalAlignment. The node setup that
                // follows repeats the column steps, with rowPadding in place of columnModifier.
                val rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl
                )
                composerImpl.b0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.o()
                val rowFactory = androidx.compose.ui.node.g_2.b
                val rowContent = u_2.l(rowPadding)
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
                androidx.compose.runtime.p_2.v(composerImpl, rowLocalMap, androidx.compose.ui.node.g_2.e)
                val setRowKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || !io.grpc.M_2.c(composerImpl.Q(), rowKeyHash)) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                }
                ComposeGroups.emitContent(0, rowContent, R0_2(composerImpl), composerImpl, 2058660585)
                val selected = io.grpc.M_2.c(code, selectedLanguage.value)
                composerImpl.b0(-1465941190)
                val radioCodeChanged = composerImpl.f(code)
                var onRadioClick = composerImpl.Q()
                // The H2_2.a action has its own slot and its own f(code) check, separate from the
                // row action; both cache entries follow the same code.
                if (radioCodeChanged || onRadioClick === empty) {
                    onRadioClick = SelectLanguageRadioAction(code, selectedLanguage)
                    composerImpl.n0(onRadioClick)
                }
                val radioClick = onRadioClick as Function0<Unit>
                composerImpl.s(false)
                // SelectLanguageRadioAction and SelectLanguageRowAction both assign code to
                // selectedLanguage.value, so either click path leaves the same state.
                H2_2.a(selected, radioClick, null, false, null, null, composerImpl, 0, 60)
                // labelStyle is the j field of the value read from u4.a through l. If that value
                // is not an s4, the cast throws ClassCastException here.
                val labelStyle = (composerImpl.l(u4.a) as s4).j
                // The label modifier comes from b_2.s with 16f as its first value, applied to the
                // plain companion rather than to rowPadding.
                Z3.b(
                    label, androidx.compose.foundation.layout.b_2.s(rowModifier, 16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532,
                )
                // Runs once per iteration after the label, with a different flag pattern from the
                // call that closes the outer layout.
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
            }
            // Runs once after the loop ends, and s(false) is the last call on this path.
            ComposeGroups.endGroups(composerImpl, false, false, true, false)
            composerImpl.s(false)
        } else {
            (composer as androidx.compose.runtime.n_2).V()
        }
    }
}
