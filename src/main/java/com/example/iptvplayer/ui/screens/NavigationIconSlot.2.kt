/*
 * Draws the top bar's navigation icon. It calls j_2.l with a PopBackAction on the same
 * navController and KeepWatchingScreenComposables.lambda2 as content. When p1 masked with 0xb
 * equals 2 and F() returns true, it calls V() instead.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.F
import androidx.compose.runtime.V
import androidx.navigation.NavController as r

import kotlin.jvm.internal.Lambda

internal class NavigationIconSlot(private val navController: r) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, p1: Int) {
        if ((p1 and 0xb) != 2 || !((composer as n_2).F())) {
            androidx.compose.material3.j_2.l(PopBackAction(navController), null, false, null, null, KeepWatchingScreenComposables.lambda2, composer, 196608, 30)
        } else {
            (composer as n_2).V()
        }
    }
}
