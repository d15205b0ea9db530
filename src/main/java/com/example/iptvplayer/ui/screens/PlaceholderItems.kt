package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.iptvplayer.ui.components.applyShimmer

internal object PlaceholderItems : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Draws 10 placeholder rows. A null key gives each row a positional key.
        lazyListScope.items(10, key = null) {
            // Full width, 60 high, rounded, surfaceVariant at half alpha with the shimmer on top.
            Box(Modifier.fillMaxWidth().height(60.dp).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).then(applyShimmer(Modifier)))
        }
    }

}
