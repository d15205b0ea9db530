package com.example.iptvplayer.ui.components

import androidx.compose.ui.Modifier

/** The shimmer of placeholder rows, for callers that take the modifier as an argument. */
fun applyShimmer(modifier: Modifier): Modifier = modifier.shimmerEffect()
