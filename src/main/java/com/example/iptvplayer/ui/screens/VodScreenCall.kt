/*
 * Calls VodScreen again with the stored navController, view model and flags. It sets the low bit
 * of the stored changed value before passing it on, e.g. 6 becomes 7, and ignores its own Int
 * argument.
 */
package com.example.iptvplayer.ui.screens

internal class VodScreenCall(
    private val navController: androidx.navigation.r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, i: Int) {
    val navController = this.navController
    val playlistsViewModel = this.playlistsViewModel
    val changed = this.changed or 1
    val defaultFlags = this.defaultFlags
    VodScreen(androidx.compose.runtime.p_2.x(changed), defaultFlags, composer, navController, playlistsViewModel)
    }
}
