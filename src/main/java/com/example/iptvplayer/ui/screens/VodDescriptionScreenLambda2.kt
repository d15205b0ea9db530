/*
 * Supplies a parameterless composable icon whose content description is the localized back string,
 * giving accessibility services a spoken label for it.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

internal object VodDescriptionScreenLambda2 {
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = y1.f_2.i(),
            contentDescription = stringResource(R.string.back)
        )
    }
}
