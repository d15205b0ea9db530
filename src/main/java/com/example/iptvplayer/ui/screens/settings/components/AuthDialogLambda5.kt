/*
 * Singleton taking a Composer and a change mask that, unless skipped, calls Z3.b with the literal
 * "Email" and the composer.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AuthDialogLambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning stops Z3.b from running after skipToGroupEnd. changed = 6 masks to 2 and
            // can skip, while changed = 1 masks to 1.
            return
        }
        Z3.b(
            "Email",
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
