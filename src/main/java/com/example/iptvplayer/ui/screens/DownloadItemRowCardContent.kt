/*
 * Draws one row of the downloads list: a leading logo or state icon, the item's name with a status
 * area under it, and trailing play and delete buttons. The constructor captures the row's values
 * and invoke renders them, so every branch reads only these fields. The download state picks the
 * icon and its tint, the status area (progress bar and percent, resume label and watched bar, or
 * failure text) and whether the play button appears. The bars read their values from
 * DownloadItemRowPercentProgress and DownloadItemRowResumeProgress, each remembered against its
 * input.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.offline.Download

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.example.iptvplayer.R
import com.example.iptvplayer.data.VodItem

/**
 * isFocusedState is only read here, and its owner changes it; reading .value in invoke makes the
 * completed-status colour follow focus on recomposition.
 */
internal class DownloadItemRowCardContent(
    private val vodItem: VodItem?,
    private val downloadState: Int,
    private val onPlayClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val name: String,
    private val percentDownloaded: Float,
    private val isFocusedState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            val logoUrl = vodItem?.logoUrl
            // isNullOrEmpty covers both a missing vodItem, which yields a null logoUrl, and an
            // empty URL; either falls back to the state icon.
            if (!logoUrl.isNullOrEmpty()) {
                // Coil loads the logo with a crossfade, cropped to fill a 48dp square with rounded
                // corners.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(logoUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Only COMPLETED and FAILED get their own icon; queued, downloading, stopped and
                // every other state show Downloading.
                val iconVector = when (downloadState) {
                    Download.STATE_COMPLETED -> Icons.Default.DownloadDone
                    Download.STATE_FAILED -> Icons.Default.Error
                    else -> Icons.Default.Downloading
                }
                // The tint uses the same three-way split as the icon, so icon and colour always
                // agree.
                val iconTint = when (downloadState) {
                    Download.STATE_COMPLETED -> Color.Green
                    Download.STATE_FAILED -> Color.Red
                    else -> MaterialTheme.colorScheme.primary
                }
                Icon(
                    imageVector = iconVector,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = iconTint
                )
            }
            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives this column all the width the logo and buttons leave, so a long
            // name is ellipsized instead of pushing the buttons off the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = name,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (downloadState != Download.STATE_COMPLETED && downloadState != Download.STATE_FAILED) {
                    // Still in progress: show the download percentage
                    val downloadProgress = remember(percentDownloaded) {
                        // Keyed on percentDownloaded, so a new lambda is built only when the
                        // percentage changes; 37.5 becomes 0.375.
                        DownloadItemRowPercentProgress(percentDownloaded)
                    }
                    LinearProgressIndicator(
                        progress = downloadProgress,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                    )
                    // toInt truncates, so 99.9 reads as 99% until the value reaches 100.
                    Text(
                        text = "${percentDownloaded.toInt()}% downloaded",
                        style = MaterialTheme.typography.labelSmall
                    )
                } else if (downloadState == Download.STATE_COMPLETED) {
                    // When the row is focused the label uses onPrimaryContainer instead of green.
                    Text(
                        text = stringResource(R.string.resume_status),
                        style = MaterialTheme.typography.labelSmall,
                        color = if (isFocusedState.value) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            Color.Green
                        }
                    )
                    // Both values must be positive; a zero duration would otherwise reach the
                    // division in DownloadItemRowResumeProgress.
                    if (vodItem != null && vodItem.resumePosition > 0L && vodItem.duration > 0L) {
                        // Playback position of a partly watched item
                        val resumeProgress = remember(vodItem) {
                            DownloadItemRowResumeProgress(vodItem)
                        }
                        LinearProgressIndicator(
                            progress = resumeProgress,
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                        )
                    }
                } else if (downloadState == Download.STATE_FAILED) {
                    Text(
                        text = stringResource(R.string.download_state_failed),
                        style = MaterialTheme.typography.labelSmall,
                        color = Color.Red
                    )
                }
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Play is offered only for finished downloads, and delete is always shown; both button
            // contents come from DownloadsScreenComposables.
            if (downloadState == Download.STATE_COMPLETED) {
                IconButton(onClick = onPlayClick, content = composableSlot(DownloadsScreenComposables.lambda4))
            }
            IconButton(onClick = onDeleteClick, content = composableSlot(DownloadsScreenComposables.lambda5))
        }
    }
}
