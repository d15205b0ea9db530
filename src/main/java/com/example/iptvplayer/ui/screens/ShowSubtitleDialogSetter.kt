package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState

internal class ShowSubtitleDialogSetter(private val showSubtitleDialog: MutableState<Boolean>) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Only ever sets true; closing means resetting this state.
        showSubtitleDialog.value = true
    }
}
