/*
 * Holds the arguments of one EpgScreen call so that screen can be composed again with a given
 * Composer; navController and playlistsViewModel are passed back unchanged.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.r

internal class EpgScreenComposable(
    private val navController: r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        EpgScreen(
            navController = this.navController,
            playlistsViewModel = this.playlistsViewModel,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultBits = this.defaultBits,
        )
    }
}
