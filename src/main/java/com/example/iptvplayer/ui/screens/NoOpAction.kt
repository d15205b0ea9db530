/*
 * Zero-argument action that does nothing, for slots requiring a callback.
 */
package com.example.iptvplayer.ui.screens

import kotlin.jvm.functions.Function0

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // No operation
    }
}
