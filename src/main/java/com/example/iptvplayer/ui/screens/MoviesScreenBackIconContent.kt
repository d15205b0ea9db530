/*
 * Composable singleton that, unless skipped, passes four values to C1_2.b: y1.f_2.i(), a string
 * resource, a Modifier from o0_2.o with 20, and field o of the current ColorScheme. The file-level
 * opt-in covers the direct Composer.consume call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example.iptvplayer.ui.screens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.l0_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object MoviesScreenBackIconContent : Lambda<Unit>(2),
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
    // The colour is read through consume at this point in the composition, so it follows whatever
    // ColorScheme an ancestor provides under l0_2.a. The cast to Composer is repeated here whether
    // or not the skip test ran.
    androidx.compose.material3.C1_2.b(
      y1.f_2.i(),
      androidx.compose.ui.platform.T_2.N(2131886122, composer),
      androidx.compose.foundation.layout.o0_2.o(
        Modifier,
        20,
      ),
      ((composer as Composer)
        .consume(
          l0_2.a,
        ) as ColorScheme).o,
      composer,
      384,
      0,
    )
  }
}
