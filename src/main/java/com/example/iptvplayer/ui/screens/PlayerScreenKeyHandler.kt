/*
 * Handles up and down keys on the player screen, for live streams only. Only key-down events are
 * handled, and each one updates the last interaction time. Down switches to the next channel and
 * up to the previous one, relative to the view model's primary channel. The controls are hidden
 * first. For recorded content both keys return false, so the event is not consumed.
 */
package com.example.iptvplayer.ui.screens

import android.view.KeyEvent
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PlayerScreenKeyHandler(
    private val isLive: Boolean,
    private val playlistsViewModel: PlaylistsViewModel,
    private val lastInteractionTime: MutableLongState,
    private val isControlsVisible: MutableState<Boolean>
) : Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(it: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val nativeKey = it.nativeKeyEvent
        if (it.type != KeyEventType.KeyDown) return false
        lastInteractionTime.longValue = System.currentTimeMillis()

        return when (nativeKey.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (isLive) {
                    setBooleanState(isControlsVisible, false)
                    // If there is no primary channel, nothing is launched, but the key still
                    // counts as consumed.
                    playlistsViewModel.primaryChannel.value?.let { current ->
                        playlistsViewModel.viewModelScope.launch(Dispatchers.Default) {
                            playlistsViewModel.switchToNextChannel(current)
                        }
                    }
                    true
                } else {
                    false
                }
            }

            KeyEvent.KEYCODE_DPAD_UP -> {
                if (isLive) {
                    setBooleanState(isControlsVisible, false)
                    playlistsViewModel.primaryChannel.value?.let { current ->
                        playlistsViewModel.viewModelScope.launch(Dispatchers.Default) {
                            playlistsViewModel.switchToPreviousChannel(current)
                        }
                    }
                    true
                } else {
                    false
                }
            }

            else -> false
        }
    }
}
