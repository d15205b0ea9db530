/*
 * URL-encodes the movie url and passes "vod_details?url=" plus that value as the route, so
 * characters such as & or ? in the url stay inside the parameter.
 */
package com.example.iptvplayer.ui.screens

import android.net.Uri
import com.example.iptvplayer.data.VodItem

internal class OpenMovieDetails(
    private val movie: VodItem,
    private val navController: androidx.navigation.r
) : Function0<Unit> {
    override fun invoke() {
    val encodedUrl = Uri.encode(movie.url)
    val encodedName = Uri.encode(movie.name)
    androidx.navigation.r.k(
        navController,
        "vod_details?url=$encodedUrl",
        null,
        6
    )
    }
}
