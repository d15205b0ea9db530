package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Singleton object with no captured state. Arity 2 matches Function2.
 */
internal object SearchScreenLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // Unlike SearchScreenLambda2, the second argument is null instead of a T_2.N result.
            C1_2.b(J0.a.n0(), null, null, 0L, composer, 48, 12)
        } else composer.skipToGroupEnd()
    }
}
