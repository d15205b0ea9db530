/*
 * Lists each aspect-ratio label as a clickable text row and reports the chosen integer through
 * onAspectRatioSelected; it does not dismiss anything itself.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun AspectRatioDialogContent(
    aspectRatios: Map<String, Int>,
    onAspectRatioSelected: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the map's iteration order. An empty map gives an empty column, and two
        // labels may map to the same ratio value.
        aspectRatios.forEach { (label, ratio) ->
            Text(
                text = label,
                modifier = Modifier
                    .padding(8.dp)
                    .clickable { onAspectRatioSelected(ratio) }
            )
        }
    }
}
