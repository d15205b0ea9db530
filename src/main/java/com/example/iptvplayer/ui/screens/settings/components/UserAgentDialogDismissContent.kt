/*
 * Holds a dismiss callback and, each time it is invoked with a composer, passes that callback, a
 * shared label lambda and fixed default arguments to one library call. It keeps no other state.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.Composer

class UserAgentDialogDismissContent(
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label comes from the shared UserAgentDialogLambdas.lambda1 rather than
        // being built here.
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
            UserAgentDialogLambdas.lambda1,
            composer,
            805306368,
            510,
        )
    }
}
