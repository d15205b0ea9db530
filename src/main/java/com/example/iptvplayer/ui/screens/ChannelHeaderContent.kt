/*
 * Recomposition restart block for ChannelHeader, holding the arguments it needs to run again.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

// Restarts ChannelHeader with the captured arguments on recomposition.
internal class ChannelHeaderContent(
    private val channel: Channel,
    private val currentProgram: EpgProgramEntity?,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. changed or 1 sets bit 0, so 6 becomes 7, and
        // defaultFlags pass through unchanged.
        ChannelHeader(channel, currentProgram, onClick, composer, updateChangedFlags(changed or 0b0001), defaultFlags)
    }
}
