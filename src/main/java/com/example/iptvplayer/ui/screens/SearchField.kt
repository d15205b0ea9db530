/*
 * Builds the search text field placed in the top bar's actions slot. It shows the current query
 * from a State and sends every edit to the query flow through SearchQueryUpdater. The modifier
 * comes from the scope that the top bar passes in.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.j0_2
import androidx.compose.material3.V3
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchField(
    private val searchQuery: State<String>,
    private val searchQueryFlow: MutableStateFlow<String>
) : Function3<j0_2, androidx.compose.runtime.j_2, Int, Unit> {
    override fun invoke(topAppBar: j0_2, composer: androidx.compose.runtime.j_2, changed: Int) {
    // Reading the State during composition subscribes this lambda to it, so a new query value
    // recomposes the field with the new text.
    val query = searchQuery.value
    val modifier = topAppBar.a(
        androidx.compose.ui.p_2.Companion,
        1.0f,
        true
    )
    // The field receives the current query as its value and SearchQueryUpdater as its change
    // callback, so each keystroke overwrites the flow value with the full new text.
    V3.b(
        query,
        SearchQueryUpdater(searchQueryFlow),
        modifier,
        false,
        false,
        null,
        VodScreenComposables.lambda2,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        true,
        0,
        0,
        null,
        null,
        null,
        composer,
        1572864,
        12582912,
        0,
        8257464
    )
    }
}
