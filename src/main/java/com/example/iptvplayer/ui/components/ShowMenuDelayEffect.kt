/*
 * Coroutine block that waits 150 ms and then opens the dropdown; KeyEventHandler launches it when
 * a long press is released.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

internal fun ShowMenuDelayEffect(
    showMenuDelegate: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    kotlinx.coroutines.delay(150)
    showMenuDelegate.value = true
}
