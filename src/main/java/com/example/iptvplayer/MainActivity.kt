package com.example.iptvplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.example.iptvplayer.ui.AppNavigation
import com.example.iptvplayer.ui.ViewModelFactory
import com.example.iptvplayer.ui.theme.IPTVPlayerTheme
import com.example.iptvplayer.ui.screens.PlaylistsViewModel
import com.example.iptvplayer.ui.screens.SettingsViewModel

/** The app's single activity: the Compose navigation graph in the app theme. */
class MainActivity : AppCompatActivity() {
    val viewModel: SettingsViewModel by viewModels { ViewModelFactory(application) }
    val playlistsViewModel: PlaylistsViewModel by viewModels { ViewModelFactory(application) }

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
