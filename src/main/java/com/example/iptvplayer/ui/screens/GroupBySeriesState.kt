package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * UI toggle for series grouping.
 *
 * When true, the list shows grouped series headers; when false, flat list.
 */
@Composable
internal fun rememberDownloadsGroupBySeries(): MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
