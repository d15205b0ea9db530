/*
 * Composes the screen's top app bar. It uses a fixed title lambda and places SearchField in the
 * actions slot, wrapped as a composable lambda under a fixed key. All of the bar's colours are
 * read from one composition local. Both query holders are handed to SearchField unchanged, so the
 * bar itself holds no search state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.example.iptvplayer.ui.screens

import androidx.compose.material3.j0_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.n
import androidx.compose.material3.o
import androidx.compose.runtime.State
import androidx.compose.runtime.l
import androidx.compose.runtime.p1_2
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchTopBar(
    private val searchQuery: State<String>,
    private val searchQueryFlow: MutableStateFlow<String>
) : Function2<androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
    val title = VodScreenComposables.lambda1
    // The constant key identifies this lambda to the composer across recompositions, so it has to
    // stay stable and must not clash with other lambda keys.
    val actions = androidx.compose.runtime.internal.composableLambda(
        composer,
        -717170011,
        true,
        SearchField(searchQuery, searchQueryFlow)
    )
    // Every colour below is read from this one composition local; the o field is used for three of
    // the four colour arguments.
    val localColorScheme: p1_2 = l0_2.a
    val composerImpl = composer as androidx.compose.runtime.n_2
    val containerColor = (composerImpl.l(localColorScheme) as j0_2).n
    val contentColor = (composerImpl.l(localColorScheme) as j0_2).o
    androidx.compose.material3.t_2.d(
        title,
        null,
        null,
        actions,
        null,
        androidx.compose.material3.j_2.N(
            containerColor,
            (composerImpl.l(localColorScheme) as j0_2).o,
            contentColor,
            (composerImpl.l(localColorScheme) as j0_2).o,
            composer,
            2
        ),
        composer,
        3078,
        86
    )
    }
}
