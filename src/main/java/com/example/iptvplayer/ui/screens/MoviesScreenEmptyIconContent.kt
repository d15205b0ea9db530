/*
 * Composable singleton that, unless skipped, passes d_2.J() to C1_2.b with no string, no modifier
 * and 0L. The trailing ints are 48 and 12, and no resource or ColorScheme lookup happens.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object MoviesScreenEmptyIconContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    flags: Int,
  ) {
    if ((flags and 0xb) == 2) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.C1_2.b(
      androidx.work.impl.model.d_2.J(),
      null,
      null,
      0L,
      composer,
      48,
      12,
    )
  }
}
