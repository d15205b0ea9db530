/*
 * Holds one ratio and the selection callback; invoking it, directly or through selectRatio, always
 * passes that fixed ratio to onRatioSelected.
 */
package com.example.iptvplayer.ui.screens.settings

import kotlin.Function0 as a
import kotlin.Function1 as k_2
import kotlin.jvm.internal.Lambda

/** Selects the ratio when its row is clicked. */
internal class RatioSelectAction1(
    private val onRatioSelected: k_2<Int, Unit>,
    private val ratio: Int,
) : Lambda<Unit>(0), a<Unit> {
    override fun invoke() {
        selectRatio()
    }

    fun selectRatio() {
        onRatioSelected.invoke(ratio)
    }
}
