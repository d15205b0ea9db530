/*
 * Click action that, when invoked, passes its captured shift value to onShiftSelected and does
 * nothing else.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

internal class TimeShiftSelectAction(private val onShiftSelected: (Float) -> Unit, private val shift: Float) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onShiftSelected(shift)
    }
}
