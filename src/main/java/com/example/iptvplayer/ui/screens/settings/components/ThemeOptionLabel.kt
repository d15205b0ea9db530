/*
 * Composable body for one option's label. It loads the string for stringResId, takes a text style
 * from the typography object at u4.a, and passes both to Z3.b with the given content color. The
 * font weight comes from focusedState, the same state the option's surface in ThemeOptionList was
 * built with. As that state flips, the label switches between F_2.p and F_2.e.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.Z3
import androidx.compose.material3.s4
import androidx.compose.material3.u4
import androidx.compose.material3.j
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o1_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.T_2
import androidx.compose.ui.text.TextStyle as H_2
import androidx.compose.ui.text.font.F_2

import kotlin.jvm.internal.Lambda

// Text of a single theme option; bold while the option is focused.
internal class ThemeOptionLabel(
    private val stringResId: Int,
    private val contentColor: Long,
    private val focusedState: o1_2<Boolean>
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Skips drawing, after calling V(), only when the flag test holds and composer.F() is true.
     */
    override fun invoke(composable: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composer = composable as n_2
            if (composer.F()) {
                composer.V()
                return
            }
        }
        val label = T_2.N(stringResId, composable)
        val modifier = b_2.p(p_2.Companion, 16)
        val typographyLocal: p1_2 = u4.a
        val textStyle: H_2 = ((composable as n_2).l(typographyLocal) as s4).j
        val fontWeight: androidx.compose.ui.text.font.FontWeight
        if (ThemeOptionList.isFocused(focusedState)) {
            fontWeight = F_2.p
        } else {
            fontWeight = F_2.e
        }
        // Only the label, modifier, color, weight and style are set; the other arguments are zero
        // or null.
        Z3.b(label, modifier, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composable, 48, 0, 65496)
    }
}
