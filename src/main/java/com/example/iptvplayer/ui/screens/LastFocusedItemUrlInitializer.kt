package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.i0_2
import androidx.compose.runtime.r1_2

internal object LastFocusedItemUrlInitializer : () -> i0_2 {
    /**
     * Starts with no remembered URL, so the first focus pass picks the first item.
     */
    override fun invoke(): i0_2 = w1.a.S1(null, r1_2.a)
}
