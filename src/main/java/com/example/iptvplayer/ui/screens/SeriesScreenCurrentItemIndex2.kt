/*
 * Each call of invoke asks IntStateFactory.createIntState for a MutableIntState that starts at 0.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableIntState as g0_2
import intstatefactory.IntStateFactory
import kotlin.jvm.internal.Lambda

internal object SeriesScreenCurrentItemIndex2 : Lambda<g0_2>(
    0
), Function0<g0_2> {
    override fun invoke(): g0_2 {
        return IntStateFactory.createIntState(0)
    }
}
