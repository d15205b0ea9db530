package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class PinDialogDismissLambda(
    val `$showPinDialog$delegate`: i0_2
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Only clears the flag; nothing is saved through the view model.
        `$showPinDialog$delegate`.value = false
    }
}
