package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object AspectRatioDialogLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Nothing else runs either way; the check only ends the group early when skipping.
            composer.skipToGroupEnd()
        }
    }
}
