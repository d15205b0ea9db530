/*
 * Gives Compose a color state that starts at defaultColor, is filled in asynchronously from a
 * result computed for the given bitmap, and is reset to defaultColor when the bitmap is null.
 */
package com.example.iptvplayer.utils

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

object ColorUtils {
    @Composable
    fun rememberDominantColor(bitmap: Bitmap?, defaultColor: Color): Color {
        var dominantColor by remember { mutableStateOf(defaultColor) }
        // Keyed on bitmap, so the effect restarts only when a different bitmap is passed, and the
        // previous color is still returned until the new result arrives.
        LaunchedEffect(bitmap) {
            if (bitmap != null) {
                // If the result or its e value is null, the color is left as it was.
                val builder = B0.e_2(bitmap)
                // The palette is generated on a background executor and reported to the listener
                B0.d_2(builder) { palette: B0.g_2? ->
                    palette?.e?.let { swatch ->
                        dominantColor = Color(swatch.d)
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, builder.a)
            } else {
                dominantColor = defaultColor
            }
        }
        return dominantColor
    }
}
