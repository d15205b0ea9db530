/*
 * Composable singleton that, unless skipped, passes three values to C1_2.b:
 * android.support.v4.media.t_2.j(), a Modifier from o0_2.o with 20, and field o of the consumed
 * ColorScheme. The opt-in covers Composer.consume.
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

internal object MoviesScreenSortIconContent : Lambda<Unit>(2),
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
    // Unlike the filter and back icons, the second argument is the literal "Sort" rather than a
    // resource lookup, and the int passed is 432 instead of 384.
    androidx.compose.material3.C1_2.b(
      android.support.v4.media.t_2.j(),
      "Sort",
      androidx.compose.foundation.layout.o0_2.o(
        Modifier,
        20,
      ),
      ((composer as Composer)
        .consume(
          l0_2.a,
        ) as ColorScheme).o,
      composer,
      432,
      0,
    )
  }
}
