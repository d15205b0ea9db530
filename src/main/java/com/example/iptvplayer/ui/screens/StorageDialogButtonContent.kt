/*
 * Content lambda for the storage dialog's button: it keeps one HideStorageDialogFromButton in a
 * remembered slot and passes it, with SettingsScreenComposables.storageDialogButtonLabel, to
 * material3 j_2.s. Later passes reuse that first instance, which stays bound to the
 * showStorageDialog object from that pass.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.b0
import androidx.compose.runtime.Q
import androidx.compose.runtime.n0
import androidx.compose.runtime.s

/** The storage dialog's button, which closes the dialog. */
internal class StorageDialogButtonContent(
    private val showStorageDialog: MutableState<Boolean>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(baseComposer: androidx.compose.runtime.Composer, changedFlags: Int) {
        // When the masked flags equal 2 and F() returns true, V() is called and the method returns
        // without emitting the button.
        if ((changedFlags and 0xb) == 2) {
            val composer = baseComposer as androidx.compose.runtime.Composer
            if (composer.F()) {
                composer.V()
                return
            }
        }
        val composer = baseComposer as androidx.compose.runtime.Composer
        composer.b0(-90967468)
        val showStorageDialogState = showStorageDialog
        var rememberedValue = composer.Q()
        // Remember the click handler on first composition
        if (rememberedValue == androidx.compose.runtime.i_2.b) {
            rememberedValue = HideStorageDialogFromButton(showStorageDialogState)
            composer.n0(rememberedValue)
        }
        // The cast relies on the slot holding the handler stored above, which implements () ->
        // Unit.
        val onDismiss = rememberedValue as () -> Unit
        composer.s(false)
        androidx.compose.material3.j_2.s(
            onDismiss,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            SettingsScreenComposables.storageDialogButtonLabel,
            composer,
            805306374,
            510,
        )
    }
}
