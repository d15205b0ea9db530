/*
 * Composable singleton that ignores its RowScope. Unless Compose skips it, it calls ClockComponent
 * with null, the composer, 0 and 1.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object FavoritesScreenTopAppBarContent : Lambda<Unit>(3),
  Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(
    topAppBarScope: RowScope,
    composer: Composer?,
    flags: Int,
  ) {
    if ((flags and 0x51) == 16) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    // No state or modifier flows in, so every non-skipped invocation makes this same call.
    com.example.iptvplayer.ui.components.ClockComponent(
      null,
      composer,
      0,
      1,
    )
  }
}
