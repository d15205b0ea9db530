/*
 * Draws one audio track row for a list index. It takes the group at that index, builds a label
 * from the group's first format, and renders TrackSelectionItem with the group's selected flag and
 * a SelectTrackGroup handler. A new SelectTrackGroup is created on every run.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.s
import androidx.media3.common.Tracks
import java.util.Locale

class TrackItemContent(
    private val items: List<Tracks.Group>,
    private val trackGroups: List<Tracks.Group>,
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer_`: Composer?,
        `$changed`: Int
    ) {
        var `$dirty` = `$changed`

        // When the scope bits of $changed are 0, $dirty gains 0x4 if f returns true for the scope,
        // else 0x2. The index bits are filled the same way with 0x20 or 0x10.
        if ((`$changed` and 0xE) == 0) {
            `$dirty` = `$dirty` or if ((`$composer_` as ComposerImpl).f(`$this$items`)) 0x4 else 0x2
        }
        if ((`$changed` and 0x70) == 0) {
            `$dirty` = `$dirty` or if ((`$composer_` as ComposerImpl).d(index)) 0x20 else 0x10
        }
        // The row is skipped only when ($dirty and 0x2DB) equals 0x92 and F() is true; for
        // example, $dirty of 0x12 alone does not match, so the row is drawn.
        if ((`$dirty` and 0x2DB) != 0x92 || !(`$composer_` as ComposerImpl).F()) {
            val trackGroup = items[index]
            val composer = `$composer_` as ComposerImpl
            composer.b0(-1450475619)
            // Audio track option
            val trackLabel = run {
                // The label comes only from the group's first format, even if the group holds more
                // tracks.
                val format = trackGroup.mediaTrackGroup.getFormat(0)
                // A language code becomes a display name through Locale in the default locale; for
                // example, "en" gives "English" when the default locale is English.
                val languageLabel = format.language?.let { Locale(it).displayLanguage }
                // The order is format.label, then the language name, then "Track n". For example,
                // the third group with neither label nor language gives "Track 3". indexOf finds
                // the first equal group, so equal groups share a number.
                val generatedLabel = format.label ?: languageLabel
                ?: "Track ${trackGroups.indexOf(trackGroup) + 1}"
                generatedLabel
            }

            TrackSelectionItem(
                trackLabel,
                trackGroup.isSelected,
                SelectTrackGroup(onAudioTrackSelected, trackGroup),
                composer,
                0
            )
            composer.s(false)
        } else {
            (`$composer_` as ComposerImpl).V()
        }
    }
}
