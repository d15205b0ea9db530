/*
 * Draws the next-episode overlay as the content of an animated-visibility block. It hands
 * NextEpisodeOverlay a select callback that is kept in the composition.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.example.iptvplayer.data.VodItem
import composein.composeIn

internal class PlayerScreenNextEpisodeContent(
    private val nextEpisode: VodItem?,
    private val isControlsVisible: MutableState<Boolean>,
    private val currentPosition: MutableLongState,
    private val duration: MutableLongState,
    private val currentVideoUrl: MutableState<String>,
    private val currentTitle: MutableState<String?>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // With no next episode it returns before starting the replace group, so no group is opened
        // and nothing is drawn.
        val episode = nextEpisode ?: return
        // The group key is fixed, so the slot that holds the remembered callback stays at the same
        // place across recompositions.
        composer.startReplaceGroup(134152526)
        val episodeChanged = composer.changed(episode)
        var onSelect: Any? = composer.rememberedValue()
        // A new PlayerScreenNextEpisodeSelect is built only when the composer reports that the
        // episode changed, or when the slot is still empty on first composition. Otherwise the
        // stored instance is reused.
        if (episodeChanged || onSelect == Composer.Empty) {
            onSelect = PlayerScreenNextEpisodeSelect(
                episode = episode,
                isControlsVisible = isControlsVisible,
                currentPosition = currentPosition,
                duration = duration,
                currentVideoUrl = currentVideoUrl,
                currentTitle = currentTitle
            )
            composer.updateRememberedValue(onSelect)
        }
        composer.endReplaceGroup()
        // The stored value is a PlayerScreenNextEpisodeSelect, which is a Function0<Unit>, so it
        // can be cast to a no-argument callback.
        composeIn(composer) { NextEpisodeOverlay(episode, onSelect as () -> Unit) }
    }
}
