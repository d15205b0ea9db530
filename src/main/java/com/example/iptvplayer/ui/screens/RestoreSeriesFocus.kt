/*
 * Suspends briefly and then re-focuses a series item, but only when its group name equals the last
 * focused series name. A failed focus request is logged under the SeriesScreen tag instead of
 * being thrown.
 */
package com.example.iptvplayer.ui.screens

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun restoreSeriesFocusSuspend(groupName: String, itemFocusRequester: FocusRequester, lastFocusedSeriesName: MutableState<String?>) {
            if (lastFocusedSeriesName.value == groupName) {
                delay(100)
                try {
                    itemFocusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.e("SeriesScreen", "Failed to restore focus", e)
                }
            }
        }
