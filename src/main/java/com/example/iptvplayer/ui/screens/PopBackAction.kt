/*
 * Pops the navigation back stack once each time it is invoked; NavigationIconSlot uses it as the
 * icon's action.
 */
package com.example.iptvplayer.ui.screens

import androidx.navigation.NavController as r

internal class PopBackAction(private val navController: r) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
