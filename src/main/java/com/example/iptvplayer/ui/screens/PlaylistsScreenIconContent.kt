/*
 * Composable singleton that, unless skipped, builds three values and passes them to k_2.c: a
 * painter for the ic_add drawable, a string resource, and a Modifier from o0_2.f with 44f.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.iptvplayer.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object PlaylistsScreenIconContent : Lambda<Unit>(2),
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
    // The drawable id comes from the generated R class rather than a literal. painterResource then
    // receives it inside the lambda given to composein.composeValue with the composer.
    val resId = R.drawable.ic_add
    // painterResource(resId); the R8 holder it was merged into (kotlin.jvm.internal) can't hand on to Compose under the test host.
    val painter = composein.composeValue(composer) { androidx.compose.ui.res.painterResource(
      resId,
    ) }
    // The string is read after the painter, so on each non-skipped run both resource lookups
    // happen in that order, before k_2.c is called.
    val string = androidx.compose.ui.platform.T_2.N(2131886115, composer)
    val iconModifier = androidx.compose.foundation.layout.o0_2.f(
      Modifier,
      44f,
    )
    val alpha = 0.0f
    androidx.compose.foundation.k_2.c(
      painter,
      string,
      iconModifier,
      null,
      null,
      alpha,
      null,
      composer,
      392,
      120,
    )
  }
}
