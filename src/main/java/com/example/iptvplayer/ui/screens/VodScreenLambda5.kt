/*
 * Supplies a lazy-grid item rendering the localized series-categories heading in headlineSmall
 * style, matching the typography of the genres heading.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.R

internal object VodScreenLambda5 {
    /**
     * Unlike the genres heading, this one adds 16 dp top padding as well as 8 dp bottom, opening a
     * gap from whatever sits before it in the grid.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_series_categories),
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 8.dp
            ),
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
