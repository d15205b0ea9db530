/*
 * Draws one focusable tile whose look follows its focus. A shared interaction source reports
 * focus, and that drives both an animated scale and a filled background. A keyed effect can pull
 * focus onto the tile through a remembered FocusRequester. The enabled flag reaches the alpha
 * layer, the clickable and the focus effect, and the destructive flag picks the tint of the icon
 * and label.
 */
package com.example.iptvplayer.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One action of a playlist card: an icon over a label and an optional supporting text. It grows
 * when focused, is drawn at half alpha and not clickable when disabled, takes focus after 100 ms
 * when requestFocus is set, and uses the error colour when destructive.
 */
@Composable
fun PlaylistActionItem(
    icon: ImageVector,
    label: String,
    supportingText: String? = null,
    onClick: () -> Unit,
    isDestructive: Boolean = false,
    requestFocus: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    // The clickable and the focus collector share this source, so isFocused reports focus gained
    // through the clickable's own focus target. With indication set to null there is no ripple, so
    // scale and background are the only focus feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val scale = animateFloatAsState(if (isFocused) 1.1f else 1f, label = "playlistActionScale")
    // Keyed on requestFocus and enabled, so a change to either cancels the running effect and
    // starts a new one; the same requester is attached in the modifier chain below.
    LaunchedEffect(requestFocus, enabled) { playlistActionFocusEffect(requestFocus, enabled, focusRequester) }
    val contentColor = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface

    // Order matters here. The layers come first, so scale and alpha apply to everything drawn
    // after them. Clip comes before background, so the focus fill has 12 dp rounded corners.
    // focusRequester sits before clickable, so it reaches the focus target that clickable adds.
    // Padding comes last, so the padded area lies inside both the highlight and the touch target.
    Column(
        modifier = modifier
            .graphicsLayer(playlistActionItemScale(scale))
            .graphicsLayer(playlistActionItemAlpha(enabled))
            .clip(RoundedCornerShape(12.dp))
            .background(if (isFocused) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .focusRequester(focusRequester)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = playlistActionItemClick(onClick),
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(imageVector = icon, contentDescription = label, tint = contentColor, modifier = Modifier.size(28.dp))
        Text(text = label, color = contentColor, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
        // With no supporting text the column has two children, so the 4 dp gap appears once.
        supportingText?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                textAlign = TextAlign.Center,
            )
        }
    }
}
