/*
 * Calls the captured onClick function with no arguments each time it is invoked.
 */
package com.example.iptvplayer.ui.screens

import kotlin.jvm.internal.Lambda

internal class ClickableModifierLambda(
    val `$onClick`: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        `$onClick`.invoke()
    }
}
