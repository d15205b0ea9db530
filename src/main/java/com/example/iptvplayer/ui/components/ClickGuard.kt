/*
 * Passes clicks through except on the matched device models, where KeyEventHandler calls onClick
 * on Enter key-up instead.
 */
package com.example.iptvplayer.ui.components

import android.os.Build

internal fun ClickGuard(
    onClick: () -> Unit
): () -> Unit = {
    if (!Build.MODEL.equals("Google TV Streamer", ignoreCase = true) &&
        !Build.MODEL.equals("Kirk", ignoreCase = true) &&
        !Build.PRODUCT.equals("Kirk", ignoreCase = true)) {
        onClick()
    }
}
