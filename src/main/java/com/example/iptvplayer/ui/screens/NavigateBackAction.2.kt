/*
 * Function object that pops the navigation back stack once per invocation.
 */
package com.example.iptvplayer.ui.screens

import androidx.navigation.NavController

internal class NavigateBackAction(private val navController: NavController) : (() -> Unit) {
    override fun invoke() {
        navController.popBackStack()
    }
}
