/*
 * Restart callback that runs PinEntryDialog again with the same onPinSet and onDismiss.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes PinEntryDialog with the same arguments.
internal class PinEntryRecomposer(private val onPinSet: (String) -> Unit,
                                  private val onDismiss: () -> Unit,
                                  private val changed: Int,) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Bit 0x1 is ORed into the stored changed flags and passed through updateChangedFlags, so the
     * rerun uses the original flags rather than the incoming ones.
     */
    override fun invoke(composer: Composer, flags: Int) =
            PinEntryDialog(onPinSet, onDismiss, composer, updateChangedFlags(changed or 0x1))
}
