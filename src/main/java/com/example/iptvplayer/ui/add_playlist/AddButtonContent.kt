/*
 * Content lambda taking a Composer and an Int of flags. Unless the early-return check fires, it
 * builds a fresh AddButtonClick from the held keyboard controller, focus manager, onAdd and both
 * states, and passes it with addButtonLabel to material3 j_2.p.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class AddButtonContent(
    private val keyboardController: d1_2?,
    private val focusManager: h_2,
    private val onAdd: (String, String) -> Unit,
    private val nameState: i0_2<String>,
    private val urlState: i0_2<String>
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, i: Int) {
        // When the flags masked with 11 equal 2 and F() returns true, V() is called and the method
        // returns before any AddButtonClick is built.
        if ((i and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        androidx.compose.material3.j_2.p(
            AddButtonClick(keyboardController, focusManager, onAdd, nameState, urlState),
            null, false, null, null, null, null, null, null,
            AddPlaylistDialogLambdas.addButtonLabel, composer, 805306368, 510
        )
    }
}
