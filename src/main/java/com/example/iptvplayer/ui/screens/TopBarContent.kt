/*
 * Builds the screen's top app bar. The title is KeepWatchingScreenComposables.lambda1, the
 * navigation icon is a NavigationIconSlot wrapped through composein.rememberLambda, and the colors
 * come from the scheme read through l0_2.a and passed to t_2.d. The container color is the
 * scheme's n field, and the other three color slots all use its o field.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ColorScheme as j0_2
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.material3.l0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.compose.runtime.l
import androidx.navigation.NavController as r

import kotlin.jvm.internal.Lambda

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class TopBarContent(private val navController: r) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, p1: Int) {
        // When p1 masked with 0xb equals 2 and F() returns true, the bar is not built and V() runs
        // instead.
        if ((p1 and 0xb) != 2 || !((composer as n_2).F())) {
            val title = KeepWatchingScreenComposables.lambda1
            // The icon lambda gets a fixed key and a NavigationIconSlot that captures the same
            // navController the bar holds.
            val navigationIcon = composein.rememberLambda(composer, 523469179, NavigationIconSlot(navController))
            val containerColor = ((composer as n_2).l(l0_2.a) as j0_2).n
            val titleContentColor = (composer.l(l0_2.a) as j0_2).o
            androidx.compose.material3.t_2.d(
                title,
                null,
                navigationIcon,
                null,
                null,
                androidx.compose.material3.j_2.N(
                    containerColor,
                    (composer.l(l0_2.a) as j0_2).o,
                    titleContentColor,
                    (composer.l(l0_2.a) as j0_2).o,
                    composer,
                    2
                ),
                composer,
                390,
                90
            )
        } else {
            (composer as n_2).V()
        }
    }
}
