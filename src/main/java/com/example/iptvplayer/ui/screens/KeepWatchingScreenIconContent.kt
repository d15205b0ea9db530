/*
 * Stateless composable singleton whose body matches FavoritesScreenIconContent. Unless skipped, it
 * passes y1.f_2.i() and a string from T_2.N to C1_2.b, with trailing ints 0 and 12.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object KeepWatchingScreenIconContent : Lambda<Unit>(2),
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
