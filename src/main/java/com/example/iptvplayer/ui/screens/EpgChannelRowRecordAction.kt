/*
 * Binds one program to the onRecord callback so it can be passed as a no-argument action; each
 * call forwards that same program.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.EpgProgramEntity

internal class EpgChannelRowRecordAction(
    private val onRecord: (EpgProgramEntity) -> Unit,
    private val program: EpgProgramEntity,
) : () -> Unit {
    override fun invoke() {
        onRecord(program)
    }
}
