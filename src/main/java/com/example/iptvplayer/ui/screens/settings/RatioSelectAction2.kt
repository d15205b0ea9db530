package com.example.iptvplayer.ui.screens.settings

import kotlin.Function0 as a
import kotlin.Function1 as k_2
import kotlin.jvm.internal.Lambda

/** Selects the ratio when its radio button is clicked. */
internal class RatioSelectAction2(
    private val onRatioSelected: k_2<Int, Unit>,
    private val ratio: Int,
) : Lambda<Unit>(0), a<Unit> {
    override fun invoke() {
        selectRatio()
    }

    /**
     * Reports this radio's own captured ratio, so every click selects exactly one value.
     */
    fun selectRatio() {
        onRatioSelected.invoke(ratio)
    }
}
