/*
 * Opens series details with the series name URL-encoded, so spaces or & in the name stay within
 * the name parameter.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri

internal class OpenSeriesDetails(
    private val seriesName: String,
    private val navController: androidx.navigation.r
) : Function0<Unit> {
    override fun invoke() {
    navController.navigate(
        "series_details?name=${Uri.encode(seriesName)}"
    )
    }
}
