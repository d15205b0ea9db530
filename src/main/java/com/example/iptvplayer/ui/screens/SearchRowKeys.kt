/*
 * Builds the key that series rows and items share.
 */
package com.example.iptvplayer.ui.screens

import com.example.iptvplayer.data.VodItem

internal fun seriesKey(item: VodItem): String = "${item.seriesName ?: item.name}_${item.playlistId}"
