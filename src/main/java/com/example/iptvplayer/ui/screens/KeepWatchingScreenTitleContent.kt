/*
 * Composable singleton that, when not skipped, resolves a string resource through T_2.N with the
 * composer. It hands that string to Z3.b as its first argument.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object KeepWatchingScreenTitleContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    flags: Int,
  ) {
    // Bits outside 0xb are ignored, so flags 6 also masks to 2 and may skip, just as flags 2 does.
    if ((flags and 0xb) == 2) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      androidx.compose.ui.platform.T_2.N(2131886182, composer),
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
