/*
 * Gives every favourite-movie grid item the content type "vod".
 */
package com.example.iptvplayer.ui.screens

import kotlin.jvm.internal.Lambda

internal object FavoriteMovieContentType : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(it: Int): Any = "vod"
}
