/*
 * Puts the channel header content on a rounded, half-transparent black panel. It extends
 * AnimatedVisibilityScope, so it can only be called inside an animated-visibility block.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.Channel

@Composable
internal fun AnimatedVisibilityScope.AnimatedChannelHeader(currentChannel: State<Channel?>) {
        // The 50% black backing keeps the white header text readable over video.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = Color.Black.copy(alpha = 0.5f)
        ) {
            AnimatedChannelHeaderContent(currentChannel)
        }
}
