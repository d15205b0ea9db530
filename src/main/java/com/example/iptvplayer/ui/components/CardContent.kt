/*
 * Builds the body of a VOD grid card as a ColumnScope lambda. A full-size box layers the
 * thumbnail, or a placeholder icon when the item has no logo URL, then a favorite badge in the
 * top-right corner and a resume progress bar along the bottom. Focus is read through
 * isFocusedDelegate inside the lambda, so only the placeholder tint changes with focus.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.example.iptvplayer.data.VodItem

/**
 * Returns content instead of emitting it, and the caller supplies the painter, so no image load is
 * started here.
 */
internal fun CardContent(
    item: VodItem,
    painter: AsyncImagePainter,
    displayName: String,
    isFavorite: Boolean,
    isFocusedDelegate: State<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Thumbnail
        if (item.logoUrl != null) {
            // Chosen only by the presence of logoUrl; the painter's load state is not checked, so
            // a failed load still takes this branch.
            Image(
                painter = painter,
                contentDescription = displayName,
                modifier = Modifier.fillMaxSize(),
                contentScale = androidx.compose.ui.layout.j_2.b
            )
        } else {
            // Placeholder for items without a logo, centered at 32 dp instead of filling the card.
            Icon(
                imageVector = androidx.work.impl.model.d_2.A(),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp),
                tint = if (isFocusedDelegate.value) {
                    // Focused cards tint the placeholder with onPrimary; unfocused ones use
                    // onSurfaceVariant at half alpha.
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
                }
            )
        }

        // Favorite Icon indicator
        if (isFavorite) {
            // Drawn after the thumbnail so the badge stays on top of it.
            Icon(
                imageVector = w1.a.h1(),
                contentDescription = "Favorite",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
                    .size(16.dp),
                tint = Color.Red.copy(alpha = 0.8f)
            )
        }

        // Progress bar at bottom
        if (item.resumePosition > 0 && item.duration > 0) {
            // Both values must be above zero, and the duration check also keeps ProgressFraction
            // from dividing by zero. remember(item) keeps one progress lambda until the item
            // changes.
            LinearProgressIndicator(
                progress = remember(item) { ProgressFraction(item) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .align(Alignment.BottomCenter),
                color = MaterialTheme.colorScheme.primary,
                trackColor = Color.Black.copy(alpha = 0.5f),
                strokeCap = StrokeCap.Butt
            )
        }
    }
}
