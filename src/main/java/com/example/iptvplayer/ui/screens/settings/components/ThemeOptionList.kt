/*
 * Lays out one surface per entry of themeOptions, in list order. For each entry it keeps an
 * interaction source, reads a focus state from it, picks the surface color from that state and
 * remembers a ThemeOptionClick for the entry's key. The item modifier, the click modifier and the
 * focus state all share that one interaction source. The focus state is then passed to
 * ThemeOptionLabel for the text. Selecting an option only calls onThemeSelected with its key; the
 * list holds no selection of its own.
 */
package com.example.iptvplayer.ui.screens.settings.components

import ComposeNodeHelper.Outlines
import androidx.compose.foundation.F_2
import androidx.compose.foundation.interaction.h_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.material3.A3
import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.q
import androidx.compose.material3.r
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o1_2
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
import androidx.compose.runtime.l
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.layout.u_2

import kotlin.jvm.internal.Lambda

// Column with one clickable surface per theme option.
internal class ThemeOptionList(
    private val themeOptions: List<Pair<String, Int>>,
    private val onThemeSelected: (String) -> Unit
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Nothing is emitted, and V() is called, only when the flag test holds and composer.F() is
     * true.
     */
    override fun invoke(composable: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer = composable as n_2
            if (composer.F()) {
                composer.V()
                return
            }
        }
        val composer = composable as n_2
        composer.b0(-483455358)
        val modifier = androidx.compose.ui.p_2.Companion
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val measurePolicy = v_2.a(verticalArrangement, androidx.compose.ui.b_2.n, composer)
        composer.b0(-1323940314)
        val compoundKeyHash = composer.P
        val localMap = composer.o()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val materializer = u_2.l(modifier)
        // Continues only when composer.a_2 is a d_2; otherwise d_2.P() runs and a
        // NullPointerException is thrown.
        if (composer.a_2 !is androidx.compose.runtime.d_2) {
            androidx.work.impl.model.d_2.P()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.p_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.p_2.v(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompoundKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash is written when composer.O is true or when M_2.c returns false for the
        // stored value and compoundKeyHash.
        if (composer.O || !io.grpc.M_2.c(composer.Q(), compoundKeyHash)) {
            Outlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
        }
        Outlines.applyMaterializer(0, materializer, R0_2(composer), composer, 2058660585)
        composer.b0(1697206563)
        // An empty list emits no surfaces, and duplicate keys give separate items that select the
        // same key. For example, [("dark", a), ("light", b)] gives two surfaces, and clicking the
        // second calls onThemeSelected("light").
        for ((themeKey, stringResId) in themeOptions) {
            composer.b0(-15254730)
            var remembered = composer.Q()
            val empty = i_2.b
            if (remembered === empty) {
                remembered = Outlines.newInteractionSource(composer)
            }
            val interactionSource = remembered as m_2
            composer.s(false)
            val focusedState = h_2.a(interactionSource, composer, 6)
            composer.b0(-1436058616)
            val containerColor: Long
            // Focused items use theme color r and others use A_2.k; the content color below does
            // not depend on focus.
            if (isFocused(focusedState)) {
                containerColor = (composer.l(l0_2.a) as j0_2).r
            } else {
                containerColor = A_2.k
            }
            composer.s(false)
            val contentColor = (composer.l(l0_2.a) as j0_2).q
            val itemModifier = F_2.b(1, interactionSource, o0_2.e(androidx.compose.ui.p_2.Companion, 1.0f))
            composer.b0(-15253944)
            // Uses or, not ||, so both f calls always run. The kept ThemeOptionClick is replaced
            // whenever either call returns true or nothing was kept yet.
            val invalid = composer.f(onThemeSelected) or composer.f(themeKey)
            var onClick = composer.Q()
            if (invalid || onClick === empty) {
                onClick = ThemeOptionClick(onThemeSelected, themeKey)
                composer.n0(onClick)
            }
            val onClickAction = onClick as () -> Unit
            composer.s(false)
            // The label lambda receives the same focusedState, so the surface color and the text
            // weight follow one state.
            A3.a(
                androidx.compose.foundation.k_2.i(itemModifier, interactionSource, null, false, null, onClickAction, 28),
                o.g_2.a(8),
                containerColor,
                0L,
                0.0f,
                0.0f,
                null,
                androidx.compose.runtime.internal.composableLambda(composer, -376009991, true, ThemeOptionLabel(stringResId, contentColor, focusedState)),
                composer,
                12582912,
                120
            )
        }
        Outlines.endNodeGroups(composer, false, false, true, false)
        composer.s(false)
    }

    companion object {
        /**
         * Shared with ThemeOptionLabel, which reads the focus state through this helper.
         */
        fun isFocused(state: o1_2<Boolean>): Boolean = state.value
    }
}
