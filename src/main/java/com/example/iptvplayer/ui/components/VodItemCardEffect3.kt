package com.example.iptvplayer.ui.components

/**
 * Empty suspend action.
 */
internal suspend fun VodItemCardEffect3() {
}
