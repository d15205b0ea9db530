/*
 * Singleton two-argument function that, unless skipped, passes the literal "Password" and the
 * composer to Z3.b.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AuthDialogLambda6 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Without this return, Z3.b would run after skipToGroupEnd. changed = 14 masks with
            // 0xb to 10, so the group always renders.
            return
        }
        Z3.b(
            "Password",
            null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
