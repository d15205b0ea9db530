package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0

/**
 * Each call returns a new state with no category selected (null).
 */
object LastSelectedCategoryState : Function0<MutableState<String?>> {
    // Create a simple mutable state to store the last selected category
    override fun invoke(): MutableState<String?> {
        // Structural equality means assigning an equal string does not notify readers.
        return mutableStateOf<String?>(value = null, policy = structuralEqualityPolicy())
    }
}
