/*
 * Each invocation calls l() on the navigation controller given at construction, with no arguments.
 */
package com.example.iptvplayer.ui.screens

internal class NavigateBackAction(
    private val navController: androidx.navigation.r,
) : () -> Unit {
    override fun invoke() {
        val controller = navController
        controller.l()
    }
}
