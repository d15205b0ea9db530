/*
 * Content lambda that, unless skipped, makes the same C1_2.b call as DownloadsScreenLambda2: the
 * y1.f_2.i() value, the T_2.N text for the shared id, null, 0L and the Ints 0 and 12.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2
import androidx.compose.ui.platform.T_2

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.F
import androidx.compose.runtime.V

internal class EPGScreenLambda1 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            // If F() returns false, the C1_2.b call runs even when changed masks to 2.
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        C1_2.b(y1.f_2.i(), T_2.N(2131886122, composer), null, 0L, composer, 0, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = EPGScreenLambda1()
    }
}
