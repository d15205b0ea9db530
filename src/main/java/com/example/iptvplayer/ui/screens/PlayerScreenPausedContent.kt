/*
 * Composable singleton that, unless skipped, builds a layout node by hand and emits one C1_2.b
 * call inside it with y1.f_2.n(), "Paused", a Modifier from o0_2.o with 54 and Color.f. Control
 * runs from the skip check to opening groups, taking a measure policy from p_2.c, then creating or
 * reusing the node. Next it writes the policy and locals into the node, sets the key hash, and
 * emits the content. E.a.B follows as the last step.
 */
package com.example.iptvplayer.ui.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.R0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.A_2 as Color

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object PlayerScreenPausedContent : Lambda<Unit>(2),
  Function2<Composer?, Int, Unit> {
  @OptIn(InternalComposeApi::class)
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
    // Box layout node wrapping the paused icon
    val box = androidx.compose.ui.b_2.f
    val composerNode2 = composer as Composer
    // No endReplaceableGroup or endNode call appears in this method, so any return added after
    // this line skips whatever E.a.B does at the end.
    composerNode2.startReplaceableGroup(733328855)
    val modifier = Modifier
    val measurePolicy = androidx.compose.foundation.layout.p_2.c(
      box,
      false,
      composerNode2,
    )
    composerNode2.startReplaceableGroup(-1323940314)
    // The compound key hash and the local map are captured before the node starts, so both
    // describe this position in the composition.
    val group = composerNode2.compoundKeyHash
    val localMap = composerNode2.currentCompositionLocalMap
    val nodeFactory = androidx.compose.ui.node.g_2.b
    val materializer = androidx.compose.ui.layout.u_2.l(modifier)
    if (composerNode2.applier !is Applier<*>) {
      androidx.work.impl.model.d_2.P()
    }
    composerNode2.startReusableNode()
    // On first composition at this position, inserting is true and a new node comes from
    // nodeFactory; on recomposition the existing node is reused instead.
    if (composerNode2.inserting) {
      composerNode2.createNode(nodeFactory)
    } else {
      composerNode2.useNode()
    }
    androidx.compose.runtime.p_2.v(
      composerNode2,
      measurePolicy,
      androidx.compose.ui.node.g_2.f,
    )
    androidx.compose.runtime.p_2.v(
      composerNode2,
      localMap,
      androidx.compose.ui.node.g_2.e,
    )
    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
    // The key hash goes to E.a.x only on insert or when the remembered value fails the
    // io.grpc.M_2.c check against group.
    if (composerNode2.inserting
      || !io.grpc.M_2.c(composerNode2.rememberedValue(), group)
    ) {
      E.a.x(group, composerNode2, group, setCompositeKeyHash)
    }
    E.a.y(0, materializer, R0_2(composerNode2), composerNode2, 2058660585)
    val pausedIcon = y1.f_2.n()
    val tint = Color.f
    androidx.compose.material3.C1_2.b(
      pausedIcon,
      "Paused",
      androidx.compose.foundation.layout.o0_2.o(modifier, 54),
      tint,
      composerNode2,
      3504,
      0,
    )
    // Runs after the C1_2.b content with the composer and four booleans; nothing else in this
    // method follows it.
    E.a.B(composerNode2, false, true, false, false)
  }
}
