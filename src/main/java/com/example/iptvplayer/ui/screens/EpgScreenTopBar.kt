@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.C1_2
import androidx.compose.material3.j_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.t_2
import androidx.compose.material3.z0_2
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState as h0_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.platform.T_2
import androidx.navigation.r
import com.example.iptvplayer.data.Playlist
import com.example.iptvplayer.ui.xtream_codes.XtreamCodesCredentials
import java.text.SimpleDateFormat

/** Top app bar of the EPG screen: title, navigation icon and filter/refresh actions. */
internal class EpgScreenTopBar(private val currentTime: h0_2, private val dayFormat: SimpleDateFormat, private val showFavoritesOnly: MutableState<Boolean>, private val navController: r, private val showCatchupOnly: MutableState<Boolean>, private val playlistsViewModel: PlaylistsViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips recomposition when the changed flags report no parameter changes and the composer
        // allows skipping.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val cb0 = composableLambda(composer, -1264248304, true, EpgTopBarTitle(this.currentTime, this.dayFormat, this.showFavoritesOnly))
        val cb1 = composableLambda(composer, -755469490, true, EpgTopBarNavigationIcon(this.navController))
        val state0 = this.showCatchupOnly
        val state1 = this.showFavoritesOnly
        val cb2 = composableLambda(composer, -131855035, true, EpgTopBarActions(state0, state1, this.playlistsViewModel))
        // Bar colours are read from the composition local on every recomposition, so changes to it
        // recolour the bar.
        val topAppBarColors = j_2.N(composer.consume(l0_2.a).n, composer.consume(l0_2.a).o, composer.consume(l0_2.a).o, composer.consume(l0_2.a).o, composer, 2)
        t_2.d(cb0, null, cb1, cb2, null, topAppBarColors, composer, 3462, 82)
    }
}

/** Action buttons of the EPG top bar: catch-up filter, favourites filter and EPG refresh. */
internal class EpgTopBarActions(private val showCatchupOnly: MutableState<Boolean>, private val showFavoritesOnly: MutableState<Boolean>, private val playlistsViewModel: PlaylistsViewModel) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, i1: Int) {
        if ((i1 and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(1105500511)
        // The handler is created once and cached in this group, so recompositions reuse one
        // instance; it holds the state objects, so it still sees their later values.
        var catchupToggle = composer.rememberedValue()
        if (catchupToggle == Composer.Empty) {
            catchupToggle = catchupToggleAction(this.showCatchupOnly, this.showFavoritesOnly)
            composer.updateRememberedValue(catchupToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val onCatchupClick = catchupToggle as Function0<Unit>
        composer.endReplaceableGroup()
        j_2.l(onCatchupClick, null, false, null, null,
                composableLambda(composer, -128491358, true, CatchupFilterIcon(this.showCatchupOnly)),
                composer, 196614, 30)
        composer.startReplaceableGroup(1105501070)
        // Cached the same way as the catch-up handler.
        var favoritesToggle = composer.rememberedValue()
        if (favoritesToggle == Composer.Empty) {
            favoritesToggle = favoritesToggleAction(this.showFavoritesOnly, this.showCatchupOnly)
            composer.updateRememberedValue(favoritesToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val onFavoritesClick = favoritesToggle as Function0<Unit>
        composer.endReplaceableGroup()
        j_2.l(onFavoritesClick, null, false, null, null,
                composableLambda(composer, -1870631911, true, FavoritesFilterIcon(this.showFavoritesOnly)),
                composer, 196614, 30)
        j_2.l(RefreshEpgAction(this.playlistsViewModel), null, false, null, null,
                EpgScreenComposables.lambda2, composer, 196608, 30)
    }
}

/** Icon of the favourites filter button; tinted while the filter is on. */
internal class FavoritesFilterIcon(private val showFavoritesOnly: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val icon = if (this.showFavoritesOnly.value) w1.a.h1() else androidx.compose.material.icons.Icons.Filled.FavoriteBorder
        val description = T_2.N(2131886549, composer)
        // The group wraps a branch that reads the composition local only while the filter is off.
        composer.startReplaceableGroup(789451631)
        val tint: Long
        if (this.showFavoritesOnly.value) {
            tint = A_2.g
        } else {
            tint = composer.consume(z0_2.a).value.toLong()
        }
        composer.endReplaceableGroup()
        C1_2.b(icon, description, null, tint, composer, 0, 4)
    }
}

/** Reloads the EPG of the selected playlist, deriving an Xtream Codes XMLTV URL when none is set. */
internal class RefreshEpgAction(private val playlistsViewModel: PlaylistsViewModel) : Function0<Unit> {
    override fun invoke() {
        val viewModel = this.playlistsViewModel
        // With no selected playlist, nothing is loaded.
        val selectedId = viewModel.selectedPlaylistId.value ?: return
        // If the selected id matches no stored playlist, nothing is loaded.
        val playlist: Playlist = viewModel.repository.playlists.value.firstOrNull { it.id == selectedId } ?: return
        val epgUrl = playlist.epgUrl
        val credentials: XtreamCodesCredentials? =
            if (epgUrl.isNullOrBlank() && playlist.url.contains("player_api.php")) {
                // Parsing may return null, which falls back to epgUrl below.
                PlaylistsViewModel.parseXtreamCredentials(playlist.url)
            } else {
                null
            }
        val url = if (credentials != null) {
            // With serverUrl S, username U and password P this gives
            // S/xmltv.php?username=U&password=P, with the values percent-encoded.
            credentials.xmltvUrl()
        } else {
            // Falls back to the stored epgUrl, which may be null or blank.
            playlist.epgUrl
        }
        // Only null is skipped, so a blank URL still reaches loadEpg.
        if (url != null) {
            viewModel.loadEpg(url)
        }
    }
}
