package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Singleton object. Arity 2 matches Function2.
 */
internal object SeriesScreenLambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip to the group end when nothing changed and the composer is skipping
        if (changed and 0xb != 2 || !composer.skipping) {
            // The second argument is null, as in SearchScreenLambda4, with the same int arguments.
            C1_2.b(
                androidx.work.impl.model.d_2.J(),
                null, null, 0L, composer, 48, 12
            )
        } else composer.skipToGroupEnd()
    }
}
