/*
 * Content lambda that, unless skipped, calls C1_2.b with the value from J0.a.k0(), the literal
 * "Play", null and 0L.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2

import androidx.compose.runtime.F
import androidx.compose.runtime.V

import kotlin.jvm.internal.Lambda

internal class DownloadsScreenLambda4 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // changed = 3 masks with 0xb to 3, so the C1_2.b call below runs without consulting
            // F().
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        C1_2.b(J0.a.k0(), "Play", null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadsScreenLambda4()
    }
}
