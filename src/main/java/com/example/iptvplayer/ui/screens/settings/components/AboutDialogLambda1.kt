/*
 * Stateless singleton taking a RowScope, a Composer and a change mask. Unless the group is
 * skipped, it passes the value that T_2.N returns for a fixed number to Z3.b, together with the
 * composer and otherwise fixed arguments.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.T_2
import kotlin.jvm.internal.Lambda

internal object AboutDialogLambda1 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here keeps Z3.b from running once the group is skipped. For example,
            // changed = 16 gives 16 and 0x51 = 16, so it skips while the composer is skipping.
            return
        }
        Z3.b(
            T_2.N(2131886150, composer),
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 0, 0, 131070
        )
    }
}
