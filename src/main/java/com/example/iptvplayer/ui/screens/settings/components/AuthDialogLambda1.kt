/*
 * Singleton taking a RowScope, a Composer and a change mask. Unless skipped, it calls Z3.b with
 * the literal "Register", the composer and otherwise fixed arguments.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AuthDialogLambda1 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            // changed = 48 masks to 16 with 0x51 and so can skip. changed = 17 keeps bit 0 and
            // always reaches Z3.b.
            composer.skipToGroupEnd()
            return
        }
        Z3.b(
            "Register",
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
