/*
 * Holds the arguments of a LanguageDialog call so the call can be repeated later; invoking it
 * calls LanguageDialog with the stored values and ignores its own flags argument.
 */
package com.example.iptvplayer.ui.screens.settings.components

import kotlin.jvm.internal.Lambda

internal class LanguageDialogRecomposeAction(
    private val currentLanguageCode: String, private val onLanguageSelected: Function1<String, Unit>,
    private val onDismiss: Function0<Unit>, private val changed: Int
) : Function2<androidx.compose.runtime.j_2, Int, Unit>, Lambda<Unit>(2) {
    /**
     * The lowest bit of the stored changed is set before p_2.x; e.g. a stored 6 becomes 7.
     */
    override operator fun invoke(composer: androidx.compose.runtime.j_2, flags: Int) = LanguageDialog(currentLanguageCode, onLanguageSelected, onDismiss, composer, androidx.compose.runtime.p_2.x(changed or 1))
}
