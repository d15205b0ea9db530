/*
 * Function object that calls EpgScreenComposables.ProgramItem again with the programme, channel,
 * formatter, modifier, selection flag and callbacks captured when it was created.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.Channel
import com.example.iptvplayer.data.EpgProgramEntity

import java.text.SimpleDateFormat

internal class ProgramItemContent(private val program: EpgProgramEntity, private val channel: Channel, private val hourFormat: SimpleDateFormat, private val modifier: androidx.compose.ui.p_2, private val isSelected: Boolean, private val onSelect: () -> Unit, private val onPlay: () -> Unit, private val onRecord: () -> Unit, private val changedFlags: Int) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // The incoming changed value is not used. Instead, the stored changedFlags with bit 1 set
        // goes through p_2.x as the final argument.
        EpgScreenComposables.ProgramItem(program, channel, hourFormat, modifier, isSelected, onSelect, onPlay, onRecord, composer,
                androidx.compose.runtime.p_2.x(changedFlags or 1))
    }
}
