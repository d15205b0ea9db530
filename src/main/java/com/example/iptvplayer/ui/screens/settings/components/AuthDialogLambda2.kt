/*
 * Singleton three-argument function that, unless skipped, passes the literal "Log In" and the
 * composer to Z3.b. It is identical in shape to the "Register" and "Cancel" objects beside it.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AuthDialogLambda2 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            // changed = 20 gives 20 and 0x51 = 16, so the group can skip. changed = 0 gives 0, so
            // Z3.b runs.
            composer.skipToGroupEnd()
            return
        }
        Z3.b(
            "Log In",
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
