/*
 * Shows a position counter such as "3 / 40" above the series grid, pairing the shared zero-based
 * focus index with the paging item count.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

@Composable
internal fun SeriesPageCounter(seriesPagingItems: LazyPagingItems<*>, currentItemIndex: MutableIntState) {
    val totalItems = seriesPagingItems.itemCount
    // Converts the zero-based index to one-based for display, so index 2 of 40 items reads "3 /
    // 40".
    val currentItem = currentItemIndex.intValue + 1
    Text(
        text = "$currentItem / $totalItems",
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium
    )
}
