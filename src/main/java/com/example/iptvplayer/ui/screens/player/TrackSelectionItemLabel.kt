package com.example.iptvplayer.ui.screens.player

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Reading isFocused.value during composition makes the label recompose when focus changes.
 */
internal class TrackSelectionItemLabel(
    private val label: String,
    private val isFocused: MutableState<Boolean>
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        if ((`$changed` and 0xB) != 0x2 || !(`$composer` as ComposerImpl).F()) {
            val modifier = androidx.compose.foundation.layout.b_2.p(Modifier.Companion, 12f)
            val composer = `$composer` as ComposerImpl
            // The text style comes from the Typography read from TypographyKt.a.
            val style = (composer.l(TypographyKt.a) as Typography).j
            // Text color depends on focus
            val color: Long
            // Focused rows use ColorScheme.d and others use ColorScheme.q. Each branch opens b0
            // with its own key, and s(false) follows whichever branch ran.
            if (isFocused.value) {
                composer.b0(-1695441164)
                color = (composer.l(ColorSchemeKt.a) as ColorScheme).d
            } else {
                composer.b0(-1695441114)
                color = (composer.l(ColorSchemeKt.a) as ColorScheme).q
            }
            composer.s(false)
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
                `$composer`,
                48,
                0,
                65528
            )
        } else {
            (`$composer` as ComposerImpl).V()
        }
    }
}
