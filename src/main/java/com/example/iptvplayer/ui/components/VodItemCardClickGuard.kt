/*
 * Wraps a card click callback so that onClick runs only when none of the three s_2.j3 checks
 * against Build.MODEL and Build.PRODUCT returns true.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import kotlin.text.s_2

internal class VodItemCardClickGuard(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        val model = Build.MODEL
        val product = Build.PRODUCT
        // Clicks are ignored on Google TV Streamer devices
        val isGoogleTvStreamer = s_2.j3(model, "Google TV Streamer", true) ||
            s_2.j3(model, "Kirk", true) ||
            s_2.j3(product, "Kirk", true)
        if (isGoogleTvStreamer) return
        onClick()
    }
}
