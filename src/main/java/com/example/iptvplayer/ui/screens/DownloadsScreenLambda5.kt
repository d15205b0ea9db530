/*
 * Content lambda that, unless skipped, calls C1_2.b with the vector from w1.a.e1(), the literal
 * "Delete" and the w colour of the ColorScheme read through l0_2.a.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.C1_2
import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.w
import androidx.compose.runtime.ProvidableCompositionLocal as p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l

import kotlin.jvm.internal.Lambda

internal class DownloadsScreenLambda5 : Lambda<Any?>(2), X2.n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // changed = 10 masks with 0xb to 10, so the C1_2.b call always runs for it.
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.F()) {
                composerImpl.V()
                return
            }
        }
        val icon: androidx.compose.ui.graphics.vector.g_2 = w1.a.e1()
        val colorSchemeLocal: p1_2<j0_2> = l0_2.a
        // Unlike DownloadsScreenLambda4, the fourth slot carries a ColorScheme colour rather than
        // 0L, and the last Int is 4 rather than 12.
        C1_2.b(icon, "Delete", null, ((composer as androidx.compose.runtime.n_2).l(colorSchemeLocal) as j0_2).w, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadsScreenLambda5()
    }
}
