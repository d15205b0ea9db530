/*
 * Supplies a parameterless composable that shows the localized movie details title, read from
 * string resources at composition time so locale changes apply.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object VodDescriptionScreenLambda1 {
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.movie_details_title)
        )
    }
}
