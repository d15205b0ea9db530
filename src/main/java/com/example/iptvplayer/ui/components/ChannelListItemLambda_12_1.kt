/*
 * Sets showMenu to true when invoked, except on the devices matched by the Build checks. There the
 * menu is opened by ChannelListItemLambda_11's Enter-hold logic instead.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import androidx.compose.runtime.MutableState

class ChannelListItemLambda_12_1(
    private val showMenu: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val isGoogleTvStreamer = Build.MODEL.equals("Google TV Streamer", ignoreCase = true) || 
                        Build.MODEL.equals("Kirk", ignoreCase = true) || 
                        Build.PRODUCT.equals("Kirk", ignoreCase = true)
        if (!isGoogleTvStreamer) {
            showMenu.value = true
        }
    }
}
