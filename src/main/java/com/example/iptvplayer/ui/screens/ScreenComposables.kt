package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Shared screen composables called as ScreenComposables.X by the screens' content classes. */
object ScreenComposables {
    /**
     * One settings row: optional icon, title over subtitle, optional trailing control. A row with an
     * onClick is clickable while enabled; a disabled row draws its icon and texts at 0.3 alpha.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun SettingItem(
        title: String,
        subtitle: String,
        icon: ImageVector? = null,
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        trailingContent: (@Composable () -> Unit)? = null,
    ) {
        // The row body (icon, texts, control, 4 dp side padding) is SettingItemLambda's; the box adds the click.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
                .padding(horizontal = 12.dp),
        ) {
            SettingItemLambda(icon, enabled, trailingContent as ((Composer, Int) -> Unit)?, title, subtitle)(currentComposer, 0)
        }
    }

    /** Section heading of the settings list. */
    @Composable
    fun SettingsSection(title: String) {
        Text(
            title,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** Reads a Boolean state during composition. */
    @Composable
    fun readBoolean(state: State<Boolean>): Boolean = state.value

    /** The series screens in lowered form, for compiled-form callers (through ScreenComposablesLowered). */
    fun SeriesScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel, settingsViewModel: SettingsViewModel, composer: Composer, changed: Int, default: Int) =
        ScreenComposablesLowered.SeriesScreen(navController, playlistsViewModel, settingsViewModel, composer, changed, default)

    fun SeriesDetailsScreen(navController: NavController, playlistsViewModel: PlaylistsViewModel, playlistId: Int, seriesName: String, composer: Composer, changed: Int) =
        ScreenComposablesLowered.SeriesDetailsScreen(navController, playlistsViewModel, playlistId, seriesName, composer, changed)

    /** EpisodeItem in lowered form, for the compiled episode list (EpisodeItemContent). */
    fun episodeItem(episode: com.example.iptvplayer.data.VodItem, onFocused: (com.example.iptvplayer.data.VodItem) -> Unit, modifier: Modifier,
                    onDownloadClick: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        ScreenComposablesLowered.EpisodeItem(episode, onFocused, modifier, onDownloadClick, onClick, composer, changed, default)
}
