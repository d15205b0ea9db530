/*
 * Supplies a lazy-grid item for the empty case: a Box holding a LottieMessage with the localized
 * no-movies-found text and a remote animation source.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R
import com.example.iptvplayer.ui.components.LottieMessage

internal object VodScreenLambda4 {
    /**
     * The Box takes its size and content alignment from helpers applied to Modifier, so placement
     * of the message is decided here rather than inside LottieMessage.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = o0_2.f(
                o0_2.e(Modifier, 1f),
                250f
            ),
            contentAlignment = androidx.compose.ui.b_2.f
        ) {
            // LottieMessage takes the message text first and the animation location second; the
            // location is a remote JSON resource, not a bundled asset.
            LottieMessage(
                stringResource(R.string.no_movies_found),
                "https://assets9.lottiefiles.com/packages/lf20_AQcLsD.json"
            )
        }
    }
}
