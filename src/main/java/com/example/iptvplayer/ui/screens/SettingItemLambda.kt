/*
 * Builds one settings row directly on the composer. It opens a row, places a tinted icon when one
 * is given, and opens a weighted column holding the title and summary text. It then closes that
 * column and calls the optional control inside the row. The enabled flag alone chooses between a
 * color-scheme field and that field passed through A_2.b with 0.3f, for the icon, title and
 * summary alike. The row and the column follow the same node sequence, and the b0 calls and their
 * s(false) and E.a.B counterparts must stay paired and in order.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.WeightElementJ.create as LayoutWeightElement
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.Z3
import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.q
import androidx.compose.material3.s
import androidx.compose.material3.s4
import androidx.compose.material3.u4
import androidx.compose.material3.j
import androidx.compose.material3.l
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p1_2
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
import androidx.compose.runtime.s
import androidx.compose.runtime.l
import androidx.compose.ui.graphics.vector.g_2
import com.example.iptvplayer.ui.components.ComponentUtils
import kotlin.jvm.internal.Lambda

// Content of a settings row: optional icon, a weighted column with title and summary, then the optional control.
internal class SettingItemLambda(
    private val icon: g_2?,
    private val enabled: Boolean,
    private val control: ((j_2, Int) -> Unit)?,
    private val title: String,
    private val summary: String
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * Returns early only through the skip branch; otherwise it reads colors and typography from
     * the composer again on every call.
     */
    override fun invoke(composer: j_2, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        val modifier = androidx.compose.ui.p_2.Companion
        // The row modifier starts from the bare Companion modifier with 4f and 12f, and the icon
        // modifier also starts from Companion rather than from rowModifier.
        val rowModifier = androidx.compose.foundation.layout.b_2.q(modifier, 4f, 12f)
        val verticalAlignment = androidx.compose.ui.b_2.l
        val composerImpl = composer as n_2

        // Row node
        composerImpl.b0(693286680)
        val rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        // The key hash is read before the node starts so that the later check can compare it with
        // Q() and rewrite it only when it differs or O is true.
        val rowKeyHash = composerImpl.P
        val rowLocalMap: w0_2 = composerImpl.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val rowContent = androidx.compose.ui.layout.u_2.l(rowModifier)
        // Computed once and reused for the column; when it is false, d_2.P() is called before each
        // node begins.
        val hasUiApplier = composerImpl.a_2 is androidx.compose.runtime.d_2
        if (!hasUiApplier) {
            androidx.work.impl.model.d_2.P()
        }
        composerImpl.e0()
        // O chooses between n(nodeFactory) and q0(); the column repeats this same branch with the
        // same factory.
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        // The measure policy is set before the local map and the key hash, and the column keeps
        // the same setter order.
        androidx.compose.runtime.p_2.v(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.p_2.v(composerImpl, rowLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.O || composerImpl.Q() != rowKeyHash) {
            E.a.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        E.a.y(0, rowContent, R0_2(composerImpl), composerImpl, 2058660585)

        composerImpl.b0(-1614359148)
        // b0(-1614359148) runs whether or not icon is null, and the s(false) after the if runs in
        // both cases, so the pair stays balanced when there is no icon.
        if (icon != null) {
            val iconModifier = o0_2.o(modifier, 24f)
            val iconTint: Long
            // Each branch calls b0 with its own key, and the single s(false) after the if pairs
            // with whichever of them ran.
            if (enabled) {
                composerImpl.b0(-1614358900)
                iconTint = (composerImpl.l(l0_2.a) as j0_2).s
            } else {
                composerImpl.b0(-1614358835)
                // A disabled row takes the same scheme field s and passes it through A_2.b with
                // 0.3f instead of using it directly.
                iconTint = androidx.compose.ui.graphics.A_2.b((composerImpl.l(l0_2.a) as j0_2).s, 0.3f)
            }
            composerImpl.s(false)
            C1_2.b(icon, null, iconModifier, iconTint, composerImpl, 432, 0)
        }
        composerImpl.s(false)

        // With the fixed weight of 1.0f this guard never throws; it would reject zero, negative or
        // NaN weights, because NaN > 0.0 is false.
        val weight = 1.0f
        if (!(weight > 0.0)) {
            throw IllegalArgumentException(ComponentUtils.concatFloat("invalid weight ", weight, "; must be greater than zero").toString())
        }
        // The first float argument is 16f when an icon precedes the column and 0f otherwise; the
        // weight element is built with true as its second argument.
        val columnModifier = androidx.compose.foundation.layout.b_2.s(
            LayoutWeightElement(J0.a.I(weight, Float.MAX_VALUE), true),
            if (icon != null) 16f else 0f, 0f, 0f, 0f, 14
        )

        // Column node
        composerImpl.b0(-483455358)
        val columnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(
            androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composerImpl
        )
        composerImpl.b0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocalMap: w0_2 = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.u_2.l(columnModifier)
        // Reuses the row's applier check, and the column's node sequence below mirrors the row's
        // with the column measure policy and content.
        if (!hasUiApplier) {
            androidx.work.impl.model.d_2.P()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.q0()
        }
        androidx.compose.runtime.p_2.v(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.p_2.v(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.Q() != columnKeyHash) {
            E.a.x(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        E.a.y(0, columnContent, R0_2(composerImpl), composerImpl, 2058660585)

        val typographyLocal: p1_2 = u4.a
        // The title uses typography field j and color field q, while the summary uses typography
        // field l and color field s, the same color field as the icon.
        val titleStyle = (composerImpl.l(typographyLocal) as s4).j
        val titleColor: Long
        if (enabled) {
            composerImpl.b0(-1358860562)
            titleColor = (composerImpl.l(l0_2.a) as j0_2).q
        } else {
            composerImpl.b0(-1358860511)
            titleColor = androidx.compose.ui.graphics.A_2.b((composerImpl.l(l0_2.a) as j0_2).q, 0.3f)
        }
        composerImpl.s(false)
        // The title and summary calls differ only in text, color and style; all other arguments,
        // including 65530, are the same.
        Z3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)

        val summaryStyle = (composerImpl.l(typographyLocal) as s4).l
        val summaryColor: Long
        if (enabled) {
            composerImpl.b0(-1358860244)
            summaryColor = (composerImpl.l(l0_2.a) as j0_2).s
        } else {
            composerImpl.b0(-1358860179)
            summaryColor = androidx.compose.ui.graphics.A_2.b((composerImpl.l(l0_2.a) as j0_2).s, 0.3f)
        }
        composerImpl.s(false)
        Z3.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 65530)
        // This call, with false, true, false, false, comes right after the column's content; the
        // call after the control passes false, false, true, false instead.
        E.a.B(composerImpl, false, true, false, false)

        composerImpl.b0(-1823467021)
        // The control runs after the column and inside the row, with changed set to 0; when
        // control is null, nothing is called between b0(-1823467021) and the closing calls.
        control?.invoke(composerImpl, 0)
        E.a.B(composerImpl, false, false, true, false)
        composerImpl.s(false)
    }
}
