/*
 * Calls AudioSelectionDialog again with the stored arguments and p_2.x(changed or 1), ignoring the
 * flags argument.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.media3.common.Tracks

internal class AudioSelectionDialogContentLambda(
    private val trackGroups: List<Tracks.Group>,
    private val onAudioTrackSelected: (Tracks.Group?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        AudioSelectionDialog(
            trackGroups,
            onAudioTrackSelected,
            onDismiss,
            composer,
            p_2.x(changed or 1)
        )
    }
}
