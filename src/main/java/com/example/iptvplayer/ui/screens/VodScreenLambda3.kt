/*
 * Supplies a lazy-grid item that renders the localized genres heading in the theme's headlineSmall
 * style.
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

internal object VodScreenLambda3 {
    /**
     * Only 8 dp of bottom padding is applied, separating the heading from what follows it in the
     * grid while leaving it flush with whatever comes before.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_genres),
            modifier = Modifier.padding(
                bottom = 8.dp
            ),
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
