/*
 * Fills a lazy list with a fixed number of unkeyed placeholder items that share one item content.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

internal object PlaceholderItems : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(10, key = null, itemContent = uncheckedCast(ChannelsScreenComposables.lambda5.impl))
    }

}
