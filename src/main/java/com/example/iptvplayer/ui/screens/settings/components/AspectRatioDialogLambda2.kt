/*
 * Singleton two-argument function that passes the literal "Select Aspect Ratio" and the composer
 * to Z3.b. All other arguments are fixed at null, zero or false.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AspectRatioDialogLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Without this return, Z3.b would still run after the rest of the group had been
            // skipped.
            return
        }
        Z3.b(
            "Select Aspect Ratio",
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
