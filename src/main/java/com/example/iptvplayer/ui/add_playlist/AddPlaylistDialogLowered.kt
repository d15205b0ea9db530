package com.example.iptvplayer.ui.add_playlist

import androidx.compose.runtime.Composer
import composein.composeIn

/** Lowered-form entry for compiled-form callers (AddPlaylistDialogUpdate); runs the source composable. */
fun AddPlaylistDialog(onAdd: (String, String) -> Unit, onDismiss: () -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer) { AddPlaylistDialog(onAdd, onDismiss) }
