/*
 * Zero-argument callback that, when invoked, sends the current value of selectedLanguage to
 * onLanguageSelected, reading it only at call time.
 */
package com.example.iptvplayer.ui.screens.settings.components

import androidx.compose.runtime.i0_2
import kotlin.jvm.internal.Lambda

internal class LanguageConfirmAction(
    private val onLanguageSelected: Function1<String, Unit>,
    private val selectedLanguage: i0_2<String>
) : Function0<Unit>, Lambda<Unit>(0) {
    override operator fun invoke() = onLanguageSelected(selectedLanguage.value)
}
