/*
 * Composable singleton that, unless skipped, resolves one string resource through T_2.N and passes
 * it as the first argument to Z3.b, with all others fixed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object MoviesScreenTextContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    flags: Int,
  ) {
    // Skips only when the flags masked with 0xb equal 2 and the composer reports skipping;
    // otherwise the lookup and call always run.
    if ((flags and 0xb) == 2) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      androidx.compose.ui.platform.T_2.N(2131886288, composer),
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
