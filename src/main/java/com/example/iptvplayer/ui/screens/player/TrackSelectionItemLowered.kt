package com.example.iptvplayer.ui.screens.player

import androidx.compose.runtime.Composer
import composein.composeIn

/** Lowered-form entry for compiled-form callers (DefaultTrackItem, TrackItemContent). */
fun TrackSelectionItem(label: String, isSelected: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer) { TrackSelectionItem(label, isSelected, onClick) }
