/*
 * Composable content built around onDismiss. When the changed flags match 0b0010 under the 0b1011
 * mask and the composer is skipping, it skips its group. Otherwise it passes onDismiss and the
 * shared TimeShiftDialogLambdas.lambda1 content to j_2.s.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TimeShiftDismissContent(private val onDismiss: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) == 0b0010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        androidx.compose.material3.j_2.s(
            onDismiss, null, false, null, null, null, null, null, null,
            TimeShiftDialogLambdas.lambda1, composer, 805306368, 510
        )
    }
}
