/*
 * Content lambda that, unless the early-return check fires, builds a new DismissButtonClick from
 * the held controller, focus manager and onDismiss, and passes it with dismissButtonLabel to
 * material3 j_2.p, as AddButtonContent does but without the two field states.
 */
package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.Composer as j_2
import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.focus.FocusManager as h_2
import androidx.compose.ui.platform.SoftwareKeyboardController as d1_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class DismissButtonContent(
    private val keyboardController: d1_2?,
    private val focusManager: h_2,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, i: Int) {
        // Masked flags equal to 2 together with F() returning true lead to V() and an early
        // return, so no DismissButtonClick is built.
        if ((i and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        androidx.compose.material3.j_2.p(
            DismissButtonClick(keyboardController, focusManager, onDismiss),
            null, false, null, null, null, null, null, null,
            AddPlaylistDialogLambdas.dismissButtonLabel, composer, 805306368, 510
        )
    }
}
