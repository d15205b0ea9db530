/*
 * Captures every argument of one EpgChannelRow call so the row can be composed again later.
 * Invoking it with a Composer passes the same channel, program list, time values, hourWidth,
 * selection and callbacks back into EpgChannelRow, together with the two stored change masks.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Dp

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

internal class EpgChannelRowContent(
    private val channel: Channel,
    private val programs: List<EpgProgramEntity>,
    private val isSelected: Boolean,
    private val horizontalScrollState: ScrollState,
    private val startTime: Long,
    private val currentTime: Long,
    private val hourWidth: Dp,
    private val selectedProgram: EpgProgramEntity?,
    private val onSelect: (EpgProgramEntity) -> Unit,
    private val onPlay: (EpgProgramEntity) -> Unit,
    private val onRecord: (EpgProgramEntity) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // Only the first mask gets its lowest bit set with or 1 before updateChangedFlags adjusts
        // it. The second mask goes through updateChangedFlags as stored.
        EpgChannelRow(
            channel = this.channel,
            programs = this.programs,
            isSelected = this.isSelected,
            horizontalScrollState = this.horizontalScrollState,
            startTime = this.startTime,
            currentTime = this.currentTime,
            hourWidth = this.hourWidth,
            selectedProgram = this.selectedProgram,
            onSelect = this.onSelect,
            onPlay = this.onPlay,
            onRecord = this.onRecord,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = updateChangedFlags(this.changed1),
        )
    }
}
