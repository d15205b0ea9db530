package com.example.iptvplayer.ui.components

import androidx.compose.runtime.MutableState
import java.util.Date
import java.util.Calendar
import kotlinx.coroutines.delay

// Componente de Reloj: actualiza la hora actual cada segundo
suspend fun ClockTicker(currentTime: MutableState<Date>) {
    // Never returns; it ends only when the calling coroutine is cancelled during delay.
    while (true) {
        currentTime.value = Calendar.getInstance().time
        delay(1000)
    }
}
