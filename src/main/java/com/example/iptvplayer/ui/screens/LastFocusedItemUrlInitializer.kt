/*
 * Returns the MutableState<String?> that w1.a.S1 builds from null and r1_2.a, with a new holder on
 * each call.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import androidx.compose.runtime.r1_2

internal object LastFocusedItemUrlInitializer : () -> i0_2<String?> {
    override fun invoke(): i0_2<String?> = w1.a.S1(null, r1_2.a)
}
