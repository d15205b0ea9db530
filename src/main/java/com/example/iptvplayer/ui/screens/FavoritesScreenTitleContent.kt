/*
 * Composable singleton that reads one string resource through T_2.N using the current composer. It
 * passes that string as the first argument to Z3.b, with all remaining arguments fixed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object FavoritesScreenTitleContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    flags: Int,
  ) {
    // If the mask test fails, the composer is never cast here and reaches T_2.N and Z3.b exactly
    // as received.
    if ((flags and 0xb) == 2) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      androidx.compose.ui.platform.T_2.N(2131886278, composer),
      null,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      composer,
      0,
      0,
      131070,
    )
  }
}
