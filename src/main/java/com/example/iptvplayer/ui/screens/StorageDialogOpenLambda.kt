package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.MutableState as i0_2
import kotlin.jvm.internal.Lambda

// Opens the storage dialog unless another dialog is already showing.
internal class StorageDialogOpenLambda(
    val `$isAnyDialogOpen`: Boolean,
    val `$showStorageDialog$delegate`: i0_2<Boolean>
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // isAnyDialogOpen is captured when this lambda is built, so that value applies until a new
        // lambda replaces it.
        if (!`$isAnyDialogOpen`) {
            `$showStorageDialog$delegate`.value = true
        }
    }
}
