/*
 * Composable singleton taking three arguments, with a RowScope it never reads. Unless Compose lets
 * it skip, it passes a string resource resolved through T_2.N and a Modifier built by b_2.r with
 * 4f to Z3.b. Having no fields, one instance serves every caller.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object EpgScreenBadgeContent : Lambda<Unit>(3),
  Function3<RowScope, Composer?, Int, Unit> {
  override fun invoke(
    badgeScope: RowScope,
    composer: Composer?,
    flags: Int,
  ) {
    // Masks the changed flags with 0x51 and may skip only on 16: flags 16 gives 16 and can skip,
    // while flags 17 gives 17 and always runs the call below.
    if ((flags and 0x51) == 16) {
      val composerNode = composer as Composer
      if (composerNode.skipping) {
        composerNode.skipToGroupEnd()
        return
      }
    }
    androidx.compose.material3.Z3.b(
      androidx.compose.ui.platform.T_2.N(2131886139, composer),
      androidx.compose.foundation.layout.b_2.r(
        Modifier,
        4f,
        0.0f,
        2,
      ),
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
      48,
      0,
      131068,
    )
  }
}
