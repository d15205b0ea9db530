/*
 * Composable body that picks colors from a focus flag and builds the button through j_2.c. It
 * takes the interaction source kept by the composer, or creates one, and turns it into a Boolean
 * state through h_2.a. That state is read twice, once for the container color and once for the
 * content color, both taken from the theme object at l0_2.a. The colors pass through L_2.a, and
 * the result goes to j_2.c together with onDismiss, the same interaction source and
 * ThemeDialogLambdas.lambda1. Each b0 call here is matched by an s(false) before the next step.
 */
package com.example.iptvplayer.ui.screens.settings.components

import ComposeNodeHelper.Outlines
import androidx.compose.foundation.interaction.h_2
import androidx.compose.foundation.interaction.m_2
import androidx.compose.foundation.layout.PaddingValues as b0_2
import androidx.compose.material3.K
import androidx.compose.material3.L_2
import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.a_2
import androidx.compose.material3.b
import androidx.compose.material3.r
import androidx.compose.material3.s
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.Q
import androidx.compose.runtime.s
import androidx.compose.runtime.l
import androidx.compose.ui.graphics.A_2

import kotlin.jvm.internal.Lambda

// Dismiss button of the theme dialog; its colors follow the focus state.
internal class ThemeDialogFrame(
    private val onDismiss: () -> Unit
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    /**
     * Returns early, after calling V() and emitting nothing, only when the flag test holds and
     * composer.F() is true.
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
        composer.b0(1697208190)
        val remembered = composer.Q()
        // A value identical to i_2.b means nothing was kept yet, so a new source is made.
        val interactionSource = (if (remembered === i_2.b) Outlines.newInteractionSource(composer) else remembered) as m_2
        composer.s(false)
        val focusedState = h_2.a(interactionSource, composer, 6)
        val defaultPadding: b0_2 = L_2.a
        val containerColor: Long
        if (isFocused(focusedState)) {
            composer.b0(1697208572)
            containerColor = (composer.l(l0_2.a) as j0_2).a_2
        } else {
            composer.b0(1697208626)
            // The unfocused container is theme color r passed to A_2.b with 0.5f.
            containerColor = A_2.b((composer.l(l0_2.a) as j0_2).r, 0.5f)
        }
        composer.s(false)
        val contentColor: Long
        if (isFocused(focusedState)) {
            composer.b0(1697208728)
            contentColor = (composer.l(l0_2.a) as j0_2).b
        } else {
            composer.b0(1697208769)
            contentColor = (composer.l(l0_2.a) as j0_2).s
        }
        composer.s(false)
        val colors: K = L_2.a(containerColor, contentColor, composer)
        androidx.compose.material3.j_2.c(
            onDismiss,
            null,
            false,
            null,
            colors,
            null,
            null,
            null,
            interactionSource,
            ThemeDialogLambdas.lambda1,
            composer,
            905969664, 238
        )
    }

    private fun isFocused(state: o1_2<Boolean>): Boolean = state.value
}
