package com.example.iptvplayer.ui.screens

/**
 * Click handler that plays the item when it is already selected, and selects it otherwise.
 */
internal class PlayOrSelectAction(private val isSelected: Boolean, private val onPlay: () -> Unit, private val onSelect: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        (if (isSelected) onPlay else onSelect).invoke()
    }
}
