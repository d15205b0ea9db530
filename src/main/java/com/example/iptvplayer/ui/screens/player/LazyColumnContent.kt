/*
 * Fills the lazy list with one fixed default/system row followed by one row per entry in
 * trackGroups.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.a as ComposableLambdaImpl
import androidx.media3.common.Tracks
import com.example.iptvplayer.ui.screens.uncheckedCast

internal class LazyColumnContent(
    private val trackGroups: List<Tracks.Group>,
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : (LazyListScope) -> Unit {
        override fun invoke(`$this$LazyColumn`: LazyListScope) {
            // Default / System option
            `$this$LazyColumn`.item(
                null,
                null,
                uncheckedCast(ComposableLambdaImpl(126000889, DefaultTrackItem(onAudioTrackSelected), true).impl)
            )

            // Audio tracks from all track groups
            `$this$LazyColumn`.items(
                trackGroups.size,
                null,
                ItemContentType(
                    contentType = NullItemKey.INSTANCE,
                    items = trackGroups
                ),
                uncheckedCast(ComposableLambdaImpl(
                    -632812321,
                    TrackItemContent(
                        items = trackGroups,
                        trackGroups = trackGroups,
                        onAudioTrackSelected = onAudioTrackSelected
                    ),
                    true
                ).impl)
            )
        }
    }
