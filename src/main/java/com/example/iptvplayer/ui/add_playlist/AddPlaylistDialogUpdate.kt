/*
 * Calls AddPlaylistDialog again with the stored callbacks and the given Composer, passing
 * p_2.x(changed or 1): changed 4 becomes 5, and 5 stays 5.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class AddPlaylistDialogUpdate(
    private val onAdd: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, i: Int) {
        AddPlaylistDialog(onAdd, onDismiss, composer, p_2.x(changed or 1))
    }
}
