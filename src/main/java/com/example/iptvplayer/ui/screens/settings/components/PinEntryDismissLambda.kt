package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that only forwards the call to onDismiss.
 */
internal class PinEntryDismissLambda(private val onDismiss: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = onDismiss()
}
