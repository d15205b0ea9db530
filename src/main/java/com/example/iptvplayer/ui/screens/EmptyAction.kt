package com.example.iptvplayer.ui.screens

/** Click handler that does nothing. */
internal object EmptyAction : Function0<Unit> {
    /**
     * Ignores every call; as an object, all users share one instance.
     */
    override fun invoke() {}
}
