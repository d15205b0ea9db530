/*
 * Composable singleton taking two arguments. Unless skipped, it hands the value of y1.f_2.i() and
 * a string resource looked up through T_2.N to C1_2.b, with trailing ints 0 and 12.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object FavoritesScreenIconContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    flags: Int,
  ) {
    // With two-argument content the mask is 0xb and the target is 2, so flags 2 may skip but flags
    // 3 cannot.
    if ((flags and 0xb) == 2) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.C1_2.b(
      y1.f_2.i(),
      androidx.compose.ui.platform.T_2.N(2131886122, composer),
      null,
      0L,
      composer,
      0,
      12,
    )
  }
}
