/*
 * Content lambda that, unless skipped, calls C1_2.b with the value returned by
 * androidx.work.impl.model.d_2.J(), null for the next two slots and 0L.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class ChannelsScreenLambda4 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // A changed of 10 masks with 0xb to 10, not 2, so the C1_2.b call below always runs
            // for it.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        C1_2.b(androidx.work.impl.model.d_2.J(), null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda4()
    }
}
