/*
 * Draws the content of a series group header card from four captured values: a Compose row that
 * shows either a Coil-loaded logo or a vector folder icon, then a column with the series name and
 * an episode count, followed by a toggle icon chosen by isExpanded. The whole layout is emitted in
 * one invoke call, in a fixed order: row node setup, icon branch, a 16f element, column node
 * setup, the two texts, then the toggle icon. The column setup reuses the node factory, setters
 * and applier check computed for the row. The folder and toggle vectors are built only while their
 * shared static field is null, and the built vector is stored back for reuse.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.WeightElementJ
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.Z3
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.f
import androidx.compose.material3.s
import androidx.compose.material3.l0_2
import androidx.compose.material3.Typography as s4
import androidx.compose.material3.h
import androidx.compose.material3.l
import androidx.compose.material3.u4
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.F
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.Q
import androidx.compose.runtime.V
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b0
import androidx.compose.runtime.e0
import androidx.compose.runtime.l
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.q0
import androidx.compose.runtime.s
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.platform.b0_2
import com.example.iptvplayer.ui.components.ComponentUtils
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Card content of a series group header: logo or folder icon, title, episode count and expand toggle. */
internal class SeriesGroupHeaderCardContent(
    private val logoUrl: String?,
    private val isExpanded: Boolean,
    private val seriesName: String,
    private val episodeCount: Int
) : Lambda<Unit>(3), Function3<w_2, j_2, Int, Unit> {

    /**
     * The card scope argument is never read; all output comes from the constructor values, the
     * composer and the change bits.
     */
    override fun invoke(cardScope: w_2, composable: j_2, changed: Int) {
        val composer = composable as n_2
        // The early exit happens only when the change bits masked with 0x51 equal exactly 16 and
        // composer.F() is true; then V() runs and nothing below is emitted. Any other pattern,
        // e.g. 0x11 after masking, always draws the full header.
        if ((changed and 0x51) == 16) {
            if (composer.F()) {
                composer.V()
                return
            }
        }
        val modifier: androidx.compose.ui.m_2 = androidx.compose.ui.p_2.Companion
        // The same 16f value feeds both the row modifier here and the o0_2.r element emitted
        // between the icon and the text column, so changing it affects both.
        val spacing = 16f
        val rowModifier = o0_2.e(androidx.compose.foundation.layout.b_2.p(modifier, spacing), 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.l

        // Row
        composer.b0(693286680)
        // The row's measure policy is built from l_2.a and the vertical alignment b_2.l and is
        // handed to p_2.v with the g_2 setter below.
        val rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer)
        composer.b0(-1323940314)
        val rowKeyHash = composer.P
        val rowLocals = composer.o()
        // createNode and the setMeasurePolicy, setLocals and setKeyHash values read from g_2 are
        // reused unchanged by the column section, so this row setup must stay ahead of it.
        val createNode = androidx.compose.ui.node.g_2.b
        val rowContent = androidx.compose.ui.layout.u_2.l(rowModifier)
        val hasApplier = composer.a_2 is androidx.compose.runtime.d_2
        if (!hasApplier) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composer.e0()
        // When composer.O is true the node is created through n(createNode); otherwise q0() is
        // called. p_2.v runs afterwards in both cases.
        if (composer.O) {
            composer.n(createNode)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        p_2.v(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        p_2.v(composer, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash setter runs only when composer.O is true or Q() differs from the P value
        // saved before the node was set up.
        if (composer.O || composer.Q() != rowKeyHash) {
            E.a.x(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        E.a.y(0, rowContent, R0_2(composer), composer, 2058660585)

        // Both a null logoUrl and an empty string take the folder branch, so only a non-empty URL
        // reaches the Coil request.
        if (!logoUrl.isNullOrEmpty()) {
            // Each branch opens with b0 under its own key and ends with s(false); keep that
            // pairing intact in both branches when editing either one.
            composer.b0(924782055)
            // The Context comes from composer.l(b0_2.b) and seeds a Coil request builder whose
            // data is logoUrl; b(true) is set before a() returns the request.
            val context = composer.l(b0_2.b) as Context
            val requestBuilder = coil.request.g_2(context)
            requestBuilder.c = logoUrl
            requestBuilder.b(true)
            val request = requestBuilder.a()
            // The logo passes 48f to o0_2.o and 8f to o.g_2.a, while the folder fallback passes
            // 36f to o0_2.o, so the two branches do not use the same size value.
            val logoModifier = androidx.compose.ui.draw.g_2.b(o0_2.o(modifier, 48f), o.g_2.a(8f))
            androidx.profileinstaller.d_2.a(
                request,
                null,
                logoModifier,
                androidx.compose.ui.layout.j_2.b,
                0.0f,
                composer,
                1572920,
                4024
            )
            composer.s(false)
        } else {
            composer.b0(924782491)
            // The folder vector is read from the static y1.f_2.h and rebuilt only while that field
            // is null; the result is stored back, so later headers reuse the same instance.
            var folderIcon: androidx.compose.ui.graphics.vector.g_2? = y1.f_2.h
            if (folderIcon == null) {
                // The builder is named Filled.Folder with 24f for its four size arguments, and the
                // path below uses coordinates in that 0 to 24 range, filled with u0_2 of A_2.b.
                val builder = androidx.compose.ui.graphics.vector.e_2(
                    "Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val fill = u0_2(androidx.compose.ui.graphics.A_2.b)
                val path = androidx.compose.ui.graphics.vector.h_2()
                path.i(10.0f, 4.0f)
                path.e(4.0f)
                path.d(
                    -1.1f,
                    0.0f,
                    -1.99f,
                    0.9f,
                    -1.99f,
                    2.0f
                )
                path.g(2.0f, 18.0f)
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.f(16.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.l(8.0f)
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.f(-8.0f)
                path.h(-2.0f, -2.0f)
                path.b()
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                folderIcon = builder.b()
                y1.f_2.h = folderIcon
            }
            // The folder icon passes null as its second argument and is tinted with colorScheme.f
            // from composer.l(l0_2.a), whereas the toggle icon passes a label string there.
            C1_2.b(
                folderIcon,
                null,
                o0_2.o(modifier, 36f),
                (composer.l(l0_2.a) as j0_2).f,
                composer,
                432,
                0
            )
            composer.s(false)
        }
        androidx.compose.foundation.layout.b_2.d(
            o0_2.r(modifier, spacing),
            composer
        )
        if (1.0f > 0.0) {
            val layoutWeightElement =
                WeightElementJ.create(J0.a.I(1.0f, Float.MAX_VALUE), true)

            // Column
            composer.b0(-483455358)
            // The column is built from l_2.c and b_2.n, and its content comes from the
            // WeightElementJ with weight 1.0f rather than from the plain modifier.
            val columnMeasurePolicy = androidx.compose.foundation.layout.v_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b_2.n,
                composer
            )
            composer.b0(-1323940314)
            val columnKeyHash = composer.P
            val columnLocals = composer.o()
            val columnContent = androidx.compose.ui.layout.u_2.l(layoutWeightElement)
            if (!hasApplier) {
                androidx.work.impl.model.d_2.P()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(createNode)
            } else {
                composer.q0()
            }
            p_2.v(composer, columnMeasurePolicy, setMeasurePolicy)
            p_2.v(composer, columnLocals, setLocals)
            if (composer.O || composer.Q() != columnKeyHash) {
                E.a.x(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            E.a.y(0, columnContent, R0_2(composer), composer, 2058660585)
            // Both texts read the typography local u4.a: the title uses its h style with font
            // weight F_2.p, and the count uses its l style tinted with colorScheme.s.
            val typography = u4.a
            Z3.b(
                seriesName,
                null,
                0L,
                0L,
                null,
                androidx.compose.ui.text.font.F_2.p,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                (composer.l(typography) as s4).h,
                composer,
                196608,
                3120,
                55262
            )
            // Only exactly 1 gets the singular form: a count of 1 shows "1 episode", while 0 and
            // 12 show "0 episodes" and "12 episodes", and negative counts also get the plural.
            val str: String = if (episodeCount == 1) "episode" else "episodes"
            val colorScheme = l0_2.a
            Z3.b(
                "$episodeCount $str",
                null,
                (composer.l(colorScheme) as j0_2).s,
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
                (composer.l(typography) as s4).l,
                composer,
                0,
                0,
                65530
            )
            // The toggle icon is emitted between this E.a.B call and the identical call at the
            // end, so both calls must keep their position relative to the icon.
            E.a.B(composer, false, true, false, false)

            var toggleIcon: androidx.compose.ui.graphics.vector.g_2?
            if (isExpanded) {
                toggleIcon = app.firestore.model.G_2.g
                if (toggleIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = u0_2(androidx.compose.ui.graphics.A_2.b)
                    val pathNodes = arrayListOf(
                        androidx.compose.ui.graphics.vector.o_2(12.0f, 8.0f),
                        androidx.compose.ui.graphics.vector.v_2(-6.0f, 6.0f),
                        androidx.compose.ui.graphics.vector.v_2(1.41f, 1.41f),
                        androidx.compose.ui.graphics.vector.n_2(12.0f, 10.83f),
                        androidx.compose.ui.graphics.vector.v_2(4.59f, 4.58f),
                        androidx.compose.ui.graphics.vector.n_2(18.0f, 14.0f),
                        androidx.compose.ui.graphics.vector.k_2.c
                    )
                    androidx.compose.ui.graphics.vector.e_2.a(builder, pathNodes, fill)
                    toggleIcon = builder.b()
                    app.firestore.model.G_2.g = toggleIcon
                }
            } else {
                toggleIcon = J0.a.e
                if (toggleIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = u0_2(androidx.compose.ui.graphics.A_2.b)
                    val pathNodes = arrayListOf(
                        androidx.compose.ui.graphics.vector.o_2(16.59f, 8.59f),
                        androidx.compose.ui.graphics.vector.n_2(12.0f, 13.17f),
                        androidx.compose.ui.graphics.vector.n_2(7.41f, 8.59f),
                        androidx.compose.ui.graphics.vector.n_2(6.0f, 10.0f),
                        androidx.compose.ui.graphics.vector.v_2(6.0f, 6.0f),
                        androidx.compose.ui.graphics.vector.v_2(6.0f, -6.0f),
                        androidx.compose.ui.graphics.vector.k_2.c
                    )
                    androidx.compose.ui.graphics.vector.e_2.a(builder, pathNodes, fill)
                    toggleIcon = builder.b()
                    J0.a.e = toggleIcon
                }
            }
            // The second argument is "Collapse" when expanded and "Expand" otherwise, and the tint
            // is colorScheme.s, the same colour as the episode count.
            C1_2.b(
                toggleIcon,
                if (isExpanded) "Collapse" else "Expand",
                null,
                (composer.l(colorScheme) as j0_2).s,
                composer,
                0,
                4
            )
            E.a.B(composer, false, true, false, false)
        } else {
            throw IllegalArgumentException(
                ComponentUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero")
                    .toString()
            )
        }
    }
}
