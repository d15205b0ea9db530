/*
 * Draws one episode row: an icon, the cleaned name in up to two lines and, on devices without the
 * leanback feature, a download button, then a thin progress bar when a resume position exists.
 * Focus and colour come in as State objects that are read inside the composables, so a change
 * recomposes only the parts that read them.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.data.VodItem

@Composable
internal fun EpisodeItemContentLambda(
    episode: VodItem,
    cleanedName: String,
    context: Context,
    onDownloadClick: () -> Unit,
    isFocused: State<Boolean>,
    contentColor: State<Color>
) {
    Column {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unfocused, the icon takes the theme primary colour; focused, it switches to
            // contentColor, matching the text.
            Icon(
                imageVector = J0.a.k0(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (isFocused.value) contentColor.value else MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the name all the width left after the icon and the optional button,
            // so long names wrap to two lines and then ellipsize instead of pushing the button
            // out.
            Text(
                text = cleanedName,
                modifier = Modifier.weight(1f),
                color = contentColor.value,
                fontWeight = if (isFocused.value) FontWeight.Bold else FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge
            )
            // Downloads are only offered on non-TV devices
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                IconButton(onClick = onDownloadClick) {
                    EpisodeItemDownloadIconLambda(isFocused, contentColor)
                }
            }
        }
        // Both values must be positive: a zero position leaves nothing to show, and a zero
        // duration would make the fraction infinite.
        if (episode.resumePosition > 0 && episode.duration > 0) {
            // Keyed on episode, the lambda is rebuilt only for a different episode; the bar calls
            // it for the fraction, so 1200 of 2400 gives 0.5.
            val progress = remember(episode) { EpisodeItemProgressLambda(episode) }
            // While focused, the bar uses onPrimary and its track the same colour at 30% alpha;
            // otherwise it is primary over surfaceVariant.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxWidth().height(3.dp),
                color = if (isFocused.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
                trackColor = if (isFocused.value) MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.3f) else MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}
