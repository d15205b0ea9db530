/*
 * Content lambda for a RowScope receiver named TextButton that, unless skipped, passes the literal
 * "Close" to Z3.b, with every other value slot left at null, zero or false.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope as j0_2
import androidx.compose.material3.Z3

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class ChannelsScreenLambda7 : Lambda<Any?>(3), X2.o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as j0_2, p2 as androidx.compose.runtime.j_2, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(TextButton: j0_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16) {
            // changed = 48 also masks with 0x51 to 16, since bit 32 lies outside the mask, so it
            // can skip just like changed = 16.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        Z3.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }

    companion object {
        @JvmField
        val INSTANCE = ChannelsScreenLambda7()
    }
}
