/*
 * Wraps a click callback so that invoking it simply runs onClick.
 */
package com.example.iptvplayer.ui.screens

internal class SeasonChipClickLambda(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
