/*
 * Draws the inner content of the next-episode prompt: a poster thumbnail beside three lines of
 * text. isFocused is read during composition, so a change in focus recomposes the card and swaps
 * every text colour to onPrimary shades. The background behind the card comes from the caller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as o1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.example.iptvplayer.data.VodItem

@Composable
internal fun NextEpisodeOverlayContent(
    episode: VodItem,
    isFocused: o1_2<Boolean>,
) {
    // Thumbnail + info
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The crop fills a fixed 60×90 dp poster box with rounded corners. The dark grey
        // background shows through while the image loads or when logoUrl gives no image.
        AsyncImage(
            model = episode.logoUrl,
            contentDescription = null,
            modifier = Modifier.size(60.dp, 90.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.DarkGray),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column {
            // Focused text uses onPrimary so it contrasts with a primary-coloured focused surface.
            // Unfocused, the heading uses the primary colour itself.
            Text(
                text = "Play Next Episode",
                color = if (isFocused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
            // The name is capped at two lines with an ellipsis, so a long title cannot make the
            // card taller.
            Text(
                text = episode.name,
                color = if (isFocused.value) MaterialTheme.colorScheme.onPrimary else Color.White,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Focused text uses onPrimary at 80 % alpha, which keeps this hint dimmer than the
            // lines above it.
            Text(
                text = "Press OK to Play",
                color = if (isFocused.value) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f) else Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
