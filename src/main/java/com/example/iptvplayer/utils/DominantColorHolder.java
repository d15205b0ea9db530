/*
 * Keeps the value given at construction and passes it, with each draw scope it receives, to a
 * static draw helper.
 */
package com.example.iptvplayer.utils;

import androidx.compose.runtime.i0_2;

public final class DominantColorHolder {
   public final i0_2 dominantColor;

   public DominantColorHolder(i0_2 dominantColor) {
      this.dominantColor = dominantColor;
   }

   public final void draw(B0.g_2 drawScope) {
      ColorUtils$rememberDominantColor$1.draw(this.dominantColor, drawScope);
   }
}
