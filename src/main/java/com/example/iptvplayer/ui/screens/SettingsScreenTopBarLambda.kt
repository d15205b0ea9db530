/*
 * Supplies the top bar of the settings screen. It takes the shared title content, wraps a
 * SettingsScreenNavIconLambda built from the back callback as the navigation icon, and reads
 * color-scheme fields n and o from the composer. It then passes all of these to t_2.d. The back
 * callback is the only state it captures.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.example.iptvplayer.ui.screens

import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l
import kotlin.jvm.internal.Lambda

internal class SettingsScreenTopBarLambda(
    val `$onBackClick`: () -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        val title = SettingsScreenComposables.topBarTitle
        // A new SettingsScreenNavIconLambda is built on each invoke and passed to composableLambda
        // with the fixed key 1550661442 and true.
        val navigationIcon = androidx.compose.runtime.internal.composableLambda(composer, 1550661442, true, SettingsScreenNavIconLambda(`$onBackClick`))
        val colorSchemeLocal: p1_2 = l0_2.a
        val composerImpl = composer as n_2
        val containerColor = (composerImpl.l(colorSchemeLocal) as j0_2).n
        val contentColor = (composerImpl.l(colorSchemeLocal) as j0_2).o
        // N receives field n as its first argument and field o as both its second and third
        // arguments, because contentColor was also read from o.
        androidx.compose.material3.t_2.d(
            title, null, navigationIcon, null, null,
            androidx.compose.material3.j_2.N(containerColor, (composerImpl.l(colorSchemeLocal) as j0_2).o, contentColor, 0L, composer, 18),
            composer, 390, 90
        )
    }
}
