package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class TermsDismissLambda(
    val `$showTermsAndConditionsDialog$delegate`: i0_2
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Only clears the flag; nothing is saved through the view model.
        `$showTermsAndConditionsDialog$delegate`.value = false
    }
}
