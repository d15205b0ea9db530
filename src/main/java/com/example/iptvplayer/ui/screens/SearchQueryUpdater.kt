/*
 * Change callback that writes each new text straight into the search query flow; a value equal to
 * the current one causes no new emission.
 */
package com.example.iptvplayer.ui.screens

import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchQueryUpdater(
    private val searchQueryFlow: MutableStateFlow<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        searchQueryFlow.value = it
    }
}
