/*
 * Stateless composable singleton that ignores its RowScope. Unless skipped, it passes the literal
 * "Close" to Z3.b, with every other argument fixed.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object EpgScreenTextButtonContent : Lambda<Unit>(3),
  Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(
    buttonScope: RowScope,
    composer: Composer?,
    flags: Int,
  ) {
    // Skipping needs both the masked flags to equal 16 and the composer to report skipping. If
    // either fails, the Z3.b call runs.
    if ((flags and 0x51) == 16) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      "Close",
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
