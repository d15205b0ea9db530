/*
 * Stateless singleton taking a Composer and a change mask. Unless it skips, it hands Z3.b the
 * value T_2.N returns for a fixed number, plus the composer.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object AboutDialogLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 6, 6 and 0xb is 2, so this branch is taken while skipping. With
            // changed = 3 the result is 3, so Z3.b runs.
            composer.skipToGroupEnd()
            return
        }
        Z3.b(
            T_2.N(2131886108, composer),
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 131070
        )
    }
}
