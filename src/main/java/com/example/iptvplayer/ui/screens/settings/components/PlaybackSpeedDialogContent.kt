/*
 * Composes the playback speed dialog inside a restart group. It compares both callbacks with their
 * previous instances and skips when neither changed; otherwise it passes onDismiss, a fixed list
 * of speeds and a PlaybackSpeedListContent to p_2.a. After the group ends, it registers a fresh
 * copy of itself, so this scope can later recompose alone with the same arguments.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer

internal class PlaybackSpeedDialogContent(
    private val onPlaybackSpeedSelected: (Float) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val onPlaybackSpeedSelected = this.onPlaybackSpeedSelected
        val onDismiss = this.onDismiss
        val changed2 = androidx.compose.runtime.p_2.x(this.changed or 1)
        composer.startRestartGroup(-1636695854)
        var effectiveChanged = changed2
        // Each callback adds its own bits only when the incoming flags leave that slot empty: 4 or
        // 2 for the speed callback, and 32 or 16 for onDismiss, depending on whether the instance
        // changed.
        if ((changed2 and 14) == 0) {
            effectiveChanged = effectiveChanged or if (composer.changedInstance(onPlaybackSpeedSelected)) 4 else 2
        }
        if ((effectiveChanged and 112) == 0) {
            effectiveChanged = effectiveChanged or if (composer.changedInstance(onDismiss)) 32 else 16
        }
        // If both instances are unchanged and no other masked bit is set, 2 + 16 = 18 matches, and
        // the body is skipped.
        if ((effectiveChanged and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val speeds = listOf(0.5f, 1.0f, 1.5f, 2.0f)
            androidx.compose.material3.p_2.a(
                onDismiss,
                PlaybackSpeedDialogComponentLambdas.lambda_1,
                null,
                null,
                null,
                PlaybackSpeedDialogComponentLambdas.lambda_2,
                kotlin.jvm.internal.m_2.o(composer, 1171949599, PlaybackSpeedListContent(speeds, onPlaybackSpeedSelected)),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                (effectiveChanged shr 3 and 14) or 1769520,
                0,
                16284,
            )
        }
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(PlaybackSpeedDialogContent(onPlaybackSpeedSelected, onDismiss, changed2))
        }
    }
}
