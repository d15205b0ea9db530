/*
 * Recomposition callback that calls TimeShiftDialog again with the arguments captured from the
 * earlier call. It ORs the stored changed flags with 1 and passes them through updateChangedFlags.
 * The composer's own flags argument is ignored.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class TimeShiftDialogWrapper(
    private val initialShift: Float,
    private val onShiftSelected: (Float) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, composerChanged: Int) {
        TimeShiftDialog(initialShift, onShiftSelected, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
