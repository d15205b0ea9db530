/*
 * Shows a long toast reporting that a recording could not be scheduled, followed by the
 * exception's message.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.widget.Toast

fun showScheduleFailedToast(context: Context, e: Exception) {
    Toast.makeText(context, "Failed to schedule recording: ${e.message}", Toast.LENGTH_LONG).show()
}
