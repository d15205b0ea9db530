/*
 * Shows a long toast saying that a recording failed because no USB drive was detected.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.widget.Toast

fun showUsbNotDetectedToast(context: Context) {
    Toast.makeText(
        context,
        "Recording failed: USB drive not detected.",
        Toast.LENGTH_LONG
    ).show()
}
