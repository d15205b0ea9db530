/*
 * Draws the fixed default/system row at the top of the track list, with a click handler that
 * reports null to onAudioTrackSelected.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.F
import androidx.compose.runtime.Q
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.f
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n0
import androidx.compose.runtime.s
import androidx.media3.common.Tracks

internal class DefaultTrackItem(
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        `$composer_`: Composer?,
        `$changed`: Int
    ) {
        // The body runs unless ($changed and 0x51) equals 0x10 and F() returns true, in which case
        // V() is called.
        if ((`$changed` and 0x51) != 0x10 || !(`$composer_` as ComposerImpl).F()) {
            val composer = `$composer_` as ComposerImpl
            composer.b0(-1450475798)
            // Reuse the remembered click handler unless the callback changed
            val callbackChanged = composer.f(onAudioTrackSelected)
            var onClick = composer.Q()
            // A new handler is also created when Q() returns i_2.b, so the first run always stores
            // one through n0. Later runs reuse the same object until f reports a different
            // callback.
            if (callbackChanged || onClick === i_2.b) {
                onClick = SelectDefaultTrack(onAudioTrackSelected)
                composer.n0(onClick)
            }
            composer.s(false)
            // Default / System option
            @Suppress("UNCHECKED_CAST")
            TrackSelectionItem(
                "Default / System",
                false,
                onClick as () -> Unit,
                composer,
                54
            )
        } else {
            (`$composer_` as ComposerImpl).V()
        }
    }
}
