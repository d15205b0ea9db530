package com.example.iptvplayer.ui.screens

/**
 * No-op callback for channel items in search results.
 */
fun NoOpChannelAction() = { }
