package com.example.iptvplayer.ui.screens

/**
 * Creates a no-op callback for movie items.
 */
fun NoOpMovieAction() = { }
