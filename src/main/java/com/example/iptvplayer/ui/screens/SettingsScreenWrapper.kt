/*
 * Function object that runs SettingsScreen again with the stored navController, the stored
 * playlistsViewModel and the composer it is given.
 */
package com.example.iptvplayer.ui.screens

/** Calls SettingsScreen again when its scope is recomposed. */
internal class SettingsScreenWrapper(
    private val navController: androidx.navigation.r,
    private val playlistsViewModel: PlaylistsViewModel,
    private val changed: Int,
) : (androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.j_2, changedFlags: Int) {
        // changedFlags is unused; p_2.x receives changed with its lowest bit set, so 4 becomes 5.
        SettingsScreen(
            navController,
            playlistsViewModel,
            composer,
            androidx.compose.runtime.p_2.x(changed or 1),
        )
    }
}
