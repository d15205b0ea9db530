/*
 * Draws a track row's label as text whose color follows a focus state. The style is the j entry of
 * the Typography read through l, and the modifier is built from Modifier.Companion with 12f. The
 * color is ColorScheme d while isFocused is true and q otherwise.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.l0_2 as ColorSchemeKt
import androidx.compose.material3.Z3 as TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.u4 as TypographyKt
import androidx.compose.material3.d
import androidx.compose.material3.j
import androidx.compose.material3.q
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.l
import androidx.compose.runtime.s
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class TrackSelectionItemLabel(
    private val label: String,
    private val isFocused: State<Boolean>
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer_`: Composer?,
        `$changed`: Int
    ) {
        // The text is drawn unless ($changed and 0xB) equals 2 and F() returns true; then V() is
        // called.
        if ((`$changed` and 0xB) != 0x2 || !(`$composer_` as ComposerImpl).F()) {
            val modifier = androidx.compose.foundation.layout.b_2.p(Modifier.Companion, 12f)
            val composer = `$composer_` as ComposerImpl
            val style = (composer.l(TypographyKt.a) as Typography).j
            // Text color depends on focus
            val color: Long
            // isFocused.value is read during composition, so a change to that State makes Compose
            // run this again and switch the color.
            if (isFocused.value) {
                // The two branches call b0 with different keys, and both are followed by the same
                // s(false) call.
                composer.b0(-1695441164)
                color = (composer.l(ColorSchemeKt.a) as ColorScheme).d
            } else {
                composer.b0(-1695441114)
                color = (composer.l(ColorSchemeKt.a) as ColorScheme).q
            }
            composer.s(false)
            // Only label, modifier, color and style are supplied; the other slots are zero, null
            // or false, with 48, 0 and 65528 as the final ints.
            TextKt.b(
                label,
                modifier,
                color,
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
                style,
                `$composer_`,
                48,
                0,
                65528
            )
        } else {
            (`$composer_` as ComposerImpl).V()
        }
    }
}
