/*
 * Stateless composable singleton that ignores its RowScope. Unless skipped, it passes the literal
 * "OK" as the first argument to Z3.b, with all other arguments fixed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object PlaylistsScreenOkButtonContent : Lambda<Unit>(3),
  Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(
    buttonScope: RowScope,
    composer: Composer?,
    flags: Int,
  ) {
    // Uses the 0x51 mask for three-argument content: masked flags of 16 plus a skipping composer
    // end the call early; anything else draws.
    if ((flags and 0x51) == 16) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      "OK",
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
      6,
      0,
      131070,
    )
  }
}
