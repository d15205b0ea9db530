/*
 * Renders a full-width row with a "Filter Options" title at the start and a labelled switch at the
 * end, where the switch reads and writes a MutableState owned by the caller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "Filter Options" header item of the downloads list,
 * with a switch toggling grouping by series.
 */
internal class DownloadsFilterItem(private val groupBySeries: MutableState<Boolean>) {
    /**
     * Calling the instance composes the row; because only the state reference is held, every
     * instance built on the same MutableState shows and changes one value.
     */
    @Composable operator fun invoke() {
        // SpaceBetween places the title at the start and the label-and-switch group at the end.
        Row(
            Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Filter Options",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Group by Series",
                    modifier = Modifier.padding(end = 8.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The switch shows the current value and writes each toggle straight back into the
                // shared state.
                Switch(
                    checked = groupBySeries.value,
                    onCheckedChange = { groupBySeries.value = it }
                )
            }
        }
    }
}
