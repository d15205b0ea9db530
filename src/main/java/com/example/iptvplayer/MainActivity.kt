package com.example.iptvplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import com.example.iptvplayer.ui.AppNavigation
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.theme.IPTVPlayerTheme
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.SettingsViewModel

/** The app's single activity: the Compose navigation graph in the app theme. */
class MainActivity : ComponentActivity() {
    val viewModel: SettingsViewModel by viewModels { ViewModelFactory(application) }
    val playlistsViewModel: PlaylistsViewModel by viewModels { ViewModelFactory(application) }

    // --- player: the full-screen player's hold on the activity ---
    /** The player of the open player screen; `player` is the source screen's name for it. */
    @JvmField var activePlayer: ExoPlayer? = null
    var player: ExoPlayer?
        get() = activePlayer
        set(value) { activePlayer = value; playerActiveState.value = value != null }
    /** True while a player screen holds a player. */
    @JvmField val playerActiveState = mutableStateOf(false)
    /** Set once the player first reports STATE_READY. */
    @JvmField val playerReady = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val theme by viewModel.theme.collectAsState()
            IPTVPlayerTheme(theme = theme ?: "Dark") {
                AppNavigation(this, playlistsViewModel)
            }
        }
    }

}
