package com.example.iptvplayer.ui.screens

// Default no-op click action for ChannelHeader.
internal object ChannelHeaderDefaultOnClick : () -> Unit {
    /**
     * Empty body; being an object, every default use shares this one instance.
     */
    override fun invoke() {}
}
