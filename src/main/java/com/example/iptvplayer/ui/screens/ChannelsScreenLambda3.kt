/*
 * Content lambda that, unless skipped, passes a String that T_2.N returns for a fixed id to Z3.b,
 * leaving every other value slot at null, 0L, 0 or false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Z3
import androidx.compose.ui.platform.T_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class ChannelsScreenLambda3 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        // The composer goes in after the seventeen value slots, and the fixed Ints that follow it
        // are passed through as written.
        Z3.b(T_2.N(2131886288, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda3()
    }
}
