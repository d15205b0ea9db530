/*
 * Passes the channel to onClick when invoked, but not on the devices matched by the Build checks.
 * There ChannelListItemLambda_11 already calls onClick on Enter key up, so this path skips it.
 */
package com.example.iptvplayer.ui.components

import android.os.Build
import com.example.iptvplayer.data.Channel

class ChannelListItemLambda_13_1(
    private val onClick: (Channel) -> Unit,
    private val channel: Channel
) : Function0<Unit> {
    override fun invoke() {
        val isGoogleTvStreamer = Build.MODEL.equals("Google TV Streamer", ignoreCase = true) || 
                        Build.MODEL.equals("Kirk", ignoreCase = true) || 
                        Build.PRODUCT.equals("Kirk", ignoreCase = true)
        if (!isGoogleTvStreamer) {
            onClick(channel)
        }
    }
}
