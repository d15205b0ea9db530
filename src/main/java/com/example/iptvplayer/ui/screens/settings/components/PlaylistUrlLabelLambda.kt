/*
 * Singleton content lambda that shows the fixed text "Playlist URL" through Z3.b, with all other
 * arguments null or zero. If changed masked with 11 equals 2 and F() returns true, only V() is
 * called.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.material3.Z3
import kotlin.jvm.internal.Lambda

internal object PlaylistUrlLabelLambda : Lambda<Unit>(2), Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override operator fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.n_2).F()) {
            Z3.b(
                "Playlist URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070,
            )
        } else {
            (composer as androidx.compose.runtime.n_2).V()
        }
    }
}
