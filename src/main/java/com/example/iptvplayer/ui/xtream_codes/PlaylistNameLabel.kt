/*
 * A stateless singleton that passes the fixed literal "Playlist Name (Optional)" and the composer
 * to Z3.b, leaving the other arguments null, zero or false.
 */
package com.example.iptvplayer.ui.xtream_codes

import androidx.compose.material3.Z3
import androidx.compose.runtime.Composer

object PlaylistNameLabel : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike the string-resource lambdas beside it, this call passes a literal and 6 rather
        // than 0 in that argument slot.
        Z3.b(
            "Playlist Name (Optional)",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
    }
}
