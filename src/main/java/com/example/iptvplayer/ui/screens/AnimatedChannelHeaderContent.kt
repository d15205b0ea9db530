/*
 * Lays out a channel's logo, its name and a fixed "Live TV" caption in one row. The channel is
 * read from a State while composing, so the header redraws when the current channel changes. A
 * null channel is allowed: it gives no logo and an empty name instead of failing.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.example.iptvplayer.data.Channel

@Composable
internal fun AnimatedChannelHeaderContent(currentChannel: State<Channel?>) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Optional Logo
                        if (!currentChannel.value?.logoUrl.isNullOrEmpty()) {
                            // Coil loads the logo from its URL in the background. The 64dp box
                            // with ContentScale.Fit shrinks the image to fit without cropping. A
                            // null content description marks it as decorative.
                            Image(
                                painter = rememberAsyncImagePainter(currentChannel.value?.logoUrl),
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                                contentScale = ContentScale.Fit
                            )
                            // The spacer sits inside the same if, so with no logo the text starts
                            // flush at the row's padding with no empty gap.
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                        Column {
                            // A null channel falls back to an empty string, which leaves a blank
                            // bold line instead of throwing.
                            Text(
                                text = currentChannel.value?.name ?: "",
                                color = Color.White,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // Fixed caption in white at 70% alpha, so it looks dimmer than the
                            // name above it. It does not depend on the channel.
                            Text(
                                text = "Live TV",
                                color = Color.White.copy(alpha = 0.7f),
                                fontSize = 16.sp,
                            )
                        }
                    }
}
