package com.example.iptvplayer.ui.screens.player

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.Tracks

/**
 * Builds the list content for the track dialog from the given groups.
 */
internal class LazyColumnContent(
    private val trackGroups: List<Tracks.Group>,
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit
) : (LazyListScope) -> Unit {
        /**
         * The default row is added before the groups, so it always sits at the top, above index 0
         * of trackGroups. With an empty trackGroups the list holds only that row.
         */
        override fun invoke(`$this$LazyColumn`: LazyListScope) {
            // Default / System option
            LazyListScope.d(
                `$this$LazyColumn`,
                null,
                ComposableLambdaImpl(126000889, DefaultTrackItem(onAudioTrackSelected), true),
                3
            )

            // Audio tracks from all track groups
            (`$this$LazyColumn` as LazyListIntervalContent).t(
                trackGroups.size,
                null,
                ItemContentType(
                    contentType = NullItemKey.INSTANCE,
                    items = trackGroups
                ),
                ComposableLambdaImpl(
                    -632812321,
                    TrackItemContent(
                        items = trackGroups,
                        trackGroups = trackGroups,
                        onAudioTrackSelected = onAudioTrackSelected
                    ),
                    true
                )
            )
        }
    }
