/*
 * Returns an episode's URL; EpisodeListContent uses it as the key for each episode entry.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal object EpisodeUrlSelector : (VodItem) -> String {
    override fun invoke(it: VodItem): String {
        return it.url
    }
}
