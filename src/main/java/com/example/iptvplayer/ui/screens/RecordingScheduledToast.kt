/*
 * Shows a short toast confirming that a recording was set up, worded by how soon it will begin.
 */
package com.example.iptvplayer.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.iptvplayer.data.EpgProgramEntity

fun showRecordingScheduledToast(
    delay: Long, 
    program: EpgProgramEntity, 
    context: Context
) {
    // 2 * 60 * 1000L is two minutes in milliseconds, so a delay of 90,000 (or zero or less) shows
    // "starting", while 180,000 shows the title.
    val message = if (delay <= 2 * 60 * 1000L) {
        "Recording starting..."
    } else {
        "Recording scheduled: ${program.title}"
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
