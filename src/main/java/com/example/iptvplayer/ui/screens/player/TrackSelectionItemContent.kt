/*
 * Calls TrackSelectionItem again with the stored label, selection flag and click handler, passing
 * p_2.x(changed or 1) and ignoring the flags argument.
 */
package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class TrackSelectionItemContent(
    private val label: String,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        TrackSelectionItem(
            label,
            isSelected,
            onClick,
            composer,
            p_2.x(changed or 1)
        )
    }
}
