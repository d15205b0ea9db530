/*
 * Captures the arguments of one IPTVPlayerTheme call, including its content lambda, and replays
 * them into IPTVPlayerTheme each time it is invoked with a composer.
 */
package com.example.iptvplayer.ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

class IPTVPlayerThemeUpdate(
    private val theme: String,
    private val transparency: Float,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // defaultMask is passed unchanged, while the captured changed value gets its lowest bit
        // set. The changed parameter of invoke is unused.
        IPTVPlayerTheme(
            theme,
            transparency,
            content,
            composer,
            p_2.x(this.changed or 1),
            defaultMask,
        )
    }
}
