/*
 * Supplies the navigation-icon slot of the top bar: it passes the back callback and
 * SettingsScreenComposables.backIconContent to j_2.l.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import kotlin.jvm.internal.Lambda

internal class SettingsScreenNavIconLambda(
    val `$onBackClick`: () -> Unit
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // With changed masked by 0xb, 2 or 6 give 2 and allow the early return when F() is true;
        // any other result always draws.
        if ((changed and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.F()) {
                skippingComposer.V()
                return
            }
        }
        // The composer is forwarded with 196608 and 30; onBackClick runs only from inside j_2.l.
        androidx.compose.material3.j_2.l(`$onBackClick`, null, false, null, null, SettingsScreenComposables.backIconContent, composer, 196608, 30)
    }
}
