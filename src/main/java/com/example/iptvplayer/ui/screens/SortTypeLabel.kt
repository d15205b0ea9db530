/*
 * Shows a readable caption for a sort option.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SortTypeLabel(sortType: SortType) {
    // This when is an assigned expression, so it must be exhaustive and any new SortType constant
    // needs a label here.
    val label = when (sortType) {
        SortType.NAME -> "Name"
        SortType.RATING -> "Rating"
        SortType.RELEASE_DATE -> "Release Date"
        SortType.ADDED_DATE -> "Recently Added"
    }
    Text(label)
}
