package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The player screen's boolean states written and read by its key and click handlers. */
internal fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun isPlayerVisible(state: MutableState<Boolean>): Boolean = state.value

/** The coroutine that PlayerDisposableEffect launches to store a resume position on leaving. */
fun saveResumePositionBlock(duration: Long, position: Long, viewModel: PlaylistsViewModel, url: String): suspend CoroutineScope.() -> Unit =
    { viewModel.saveResumePosition(url, position, duration) }
