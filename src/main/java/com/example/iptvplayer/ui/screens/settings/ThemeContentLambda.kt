package com.example.iptvplayer.ui.screens.settings

import X2.n_2
import androidx.compose.runtime.j_2
import kotlin.jvm.internal.Lambda

/**
 * Empty composable body that only lets the composer skip its group.
 */
@Suppress("UNCHECKED_CAST")
internal object ThemeContentLambda : Lambda<Unit>(2), n_2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, changed: Int) {
        // No return follows V here, since the body has nothing after it to draw.
        if ((changed and 0x000B) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
            }
        }
    }
}
