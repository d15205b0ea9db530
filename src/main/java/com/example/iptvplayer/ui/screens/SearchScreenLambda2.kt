package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton object. The arity 2 passed to Lambda matches Function2.
 */
internal object SearchScreenLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Also runs on changed = 0, since 0 and 0xb = 0, not 2.
            C1_2.b(y1.f_2.i(), T_2.N(2131886122, composer), null, 0L, composer, 0, 12)
        } else composer.skipToGroupEnd()
    }
}
