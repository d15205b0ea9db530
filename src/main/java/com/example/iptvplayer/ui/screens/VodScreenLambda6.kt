/*
 * Supplies a lazy-grid item showing the localized no-genre label in the default text style, since
 * no style argument is passed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.R

internal object VodScreenLambda6 {
    /**
     * The 16 dp top and 8 dp bottom padding match the series-categories heading, giving this label
     * the same vertical spacing.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_no_genre),
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 8.dp
            )
        )
    }
}
