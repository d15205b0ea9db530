/*
 * Item content with a LazyItemScope receiver, matching SearchScreenLambda5 and SearchScreenLambda6
 * apart from its own fixed integer for T_2.N. The call order is always Z3.b, then b_2.d on a
 * modifier from o0_2.f(Modifier, 8f), and the value at u4.a is read on every non-skipped pass.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Z3
import androidx.compose.material3.u4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object SearchScreenLambda7 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The opt-in covers Composer.consume, which the runtime marks InternalComposeApi.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0x51 != 16 || !composer.skipping) {
            // Example: changed = 16 gives 16 and 0x51 = 16, so a skipping composer jumps ahead;
            // changed = 1 gives 1, and the content is emitted.
            Z3.b(
                T_2.N(2131886525, composer), null,
                0L, 0L, null,
                androidx.compose.ui.text.font.F_2.p, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                composer.consume(u4.a).titleMedium, composer, 196608, 0, 65502
            )
            // Comes second, so whatever it emits sits after the Z3.b output.
            androidx.compose.foundation.layout.b_2.d(o0_2.f(Modifier, 8f), composer)
        } else composer.skipToGroupEnd()
    }
}
