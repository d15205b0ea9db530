package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Stores input only if it has at most four characters and all are digits. "12a" or "12345" keeps
 * the old PIN, while "" clears it.
 */
internal class PinEntryInputLambda(private val pinDelegate: MutableState<String>,) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(input: String) {
        if (input.length <= 4 && input.all { it.isDigit() }) {
            pinDelegate.value = input
        }
    }
}
