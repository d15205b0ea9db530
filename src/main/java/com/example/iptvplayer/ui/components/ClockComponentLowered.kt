package com.example.iptvplayer.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composein.composeIn

/** Lowered-form entry for compiled-form callers; bit 0 of default means modifier is left out. */
fun ClockComponent(modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composeIn(composer) {
        if ((default and 1) != 0 || modifier == null) ClockComponent() else ClockComponent(modifier)
    }
