/*
 * Composes a button whose colours follow focus. It gets an interaction source, derives a focused
 * state from it, and picks container and content colours from the theme's ColorScheme when focused
 * or alternate values otherwise. Its click sets the shared dialog state to null. Both the
 * interaction source and the click lambda come from Q() when it returns something other than the
 * i_2.b marker.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.PaddingValues as b0_2
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.a_2
import androidx.compose.material3.r
import androidx.compose.material3.s
import androidx.compose.material3.l0_2
import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.State as o1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.Q
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.compose.runtime.l
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class RecordingOptionsButtonContent(private val showRecordingDialog: i0_2<Pair<Channel, EpgProgramEntity>?>) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // When the changed value masked with 11 equals 2 and F() is true, V() is called and
        // nothing below runs.
        if ((changed and 11) == 2) {
            val skippingComposer = composer as androidx.compose.runtime.n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        val impl = composer as androidx.compose.runtime.n_2
        // Each b0 call in this method is matched by a later s(false). Keep these pairs intact when
        // adding or removing steps.
        impl.b0(-2144924510)
        val rememberedSource = impl.Q()
        val empty = androidx.compose.runtime.i_2.b
        // If Q() returns the i_2.b marker, E.a.f supplies a new source; otherwise the returned
        // object is cast and used.
        val interactionSource = (if (rememberedSource === empty) E.a.f(impl) else rememberedSource) as androidx.compose.foundation.interaction.m_2
        impl.s(false)
        // The focused state is derived from the same source that is passed to the button below, so
        // focusing the button switches both colours.
        val isFocused: o1_2<Boolean> = androidx.compose.foundation.interaction.h_2.a(interactionSource, impl, 6)
        val contentPadding: b0_2 = androidx.compose.material3.L_2.a
        impl.b0(-2144923963)
        // Focused uses the scheme's r colour; unfocused uses the constant A_2.k.
        val containerColor: Long = if (isFocused.value) {
            (impl.l(l0_2.a) as j0_2).r
        } else {
            androidx.compose.ui.graphics.A_2.k
        }
        impl.s(false)
        val contentColor: Long
        // Each branch makes its own b0 call before reading the scheme, and the single s(false)
        // afterwards matches whichever one ran.
        if (isFocused.value) {
            impl.b0(-2144923769)
            contentColor = (impl.l(l0_2.a) as j0_2).a_2
        } else {
            impl.b0(-2144923730)
            contentColor = (impl.l(l0_2.a) as j0_2).s
        }
        impl.s(false)
        val colors: androidx.compose.material3.ButtonColors = androidx.compose.material3.L_2.d(containerColor, contentColor, impl, 12)
        impl.b0(-2144924224)
        // Copied to a local so the stored lambda refers to the MutableState itself. Whoever reads
        // the state therefore sees the null value written on click.
        val dialogState = showRecordingDialog
        var onClick = impl.Q()
        // The click lambda is created once and stored, so later recompositions reuse the same
        // instance; it clears the dialog's channel and programme.
        if (onClick === empty) {
            onClick = { dialogState.value = null }
            impl.n0(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = onClick as () -> Unit
        impl.s(false)
        // The stored click action, the focus-based colours and the shared interaction source go to
        // j_2.s, with EpgScreenComposables.lambda4 as the content.
        androidx.compose.material3.j_2.s(clickAction, null, false, null, colors, null, null, null, interactionSource, EpgScreenComposables.lambda4, impl, 905969670, 238)
    }
}
