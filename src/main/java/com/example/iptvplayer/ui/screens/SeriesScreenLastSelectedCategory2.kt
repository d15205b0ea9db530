/*
 * Each call of invoke asks StateFactory.createState for a MutableState<String?> that starts as
 * null, passing r1_2.a as the second argument.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.r1_2
import kotlin.jvm.internal.Lambda
import statefactory.StateFactory

internal object SeriesScreenLastSelectedCategory2 : Lambda<i0_2<String?>>(
    0
), Function0<i0_2<String?>> {
    override fun invoke(): i0_2<String?> {
        return StateFactory.createState(null, r1_2.a)
    }
}
