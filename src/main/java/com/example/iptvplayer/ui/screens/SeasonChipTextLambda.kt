/*
 * Renders a season chip's label: season 0 reads "Specials" and any other number reads "Season N",
 * such as "Season 3". The label is bold when the chip is selected or focused and medium weight
 * otherwise, while its colour always follows contentColor.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun SeasonChipTextLambda(
    season: Int,
    isSelected: Boolean,
    contentColor: State<Color>,
    isFocused: State<Boolean>
) {
    Text(
        text = if (season == 0) "Specials" else "Season $season",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = contentColor.value,
        fontWeight = if (isSelected || isFocused.value) FontWeight.Bold else FontWeight.Medium,
        style = MaterialTheme.typography.labelLarge
    )
}
