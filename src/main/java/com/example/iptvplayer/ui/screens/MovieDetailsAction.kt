package com.example.iptvplayer.ui.screens

import android.net.Uri
import androidx.navigation.NavController
import com.example.iptvplayer.data.VodItem

/**
 * Creates a callback for movie items.
 * Navigates to the movie details screen.
 */
fun MovieDetailsAction(
    movie: VodItem,
    navController: NavController
) = {
    val encodedUrl = Uri.encode(movie.url)
    Uri.encode(movie.name)
    navController.navigate("vod_details?url=$encodedUrl")
}
