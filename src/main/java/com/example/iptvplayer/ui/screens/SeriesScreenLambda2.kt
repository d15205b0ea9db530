/*
 * Has the same C1_2.b layout as SeriesScreenLambda1, but the first argument comes from t_2.j(),
 * the second is the literal "Sort" rather than a T_2.N lookup, and the first trailing integer is
 * 432 instead of 384.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.C1_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object SeriesScreenLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Example: changed = 7 gives 7 and 0xb = 3, so this call runs; only a masked value of
            // exactly 2 on a skipping composer skips it.
            C1_2.b(
                android.support.v4.media.t_2.j(),
                "Sort",
                o0_2.o(Modifier, 20),
                composer.consume(l0_2.a).o, composer, 432, 0
            )
        } else composer.skipToGroupEnd()
    }
}
