/*
 * Provides a main-thread handler, created on first use without synchronization, for the drawable
 * callback's scheduling, and a helper that turns a drawable's intrinsic size into a packed size
 * value.
 */
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

import kotlin.LazyThreadSafetyMode;
import kotlin.g_2;
import kotlin.i_2;

import z.k_2;

public abstract class DrawablePainterKt {
   public static final g_2 MAIN_HANDLER = i_2.c(LazyThreadSafetyMode.NONE, DrawablePainterKt$MAIN_HANDLER$2.INSTANCE);

   // Intrinsic size of the drawable, or an unspecified size when it has none.
   public static final long a(Drawable drawable) {
      long size;
      // If either dimension is negative, the helper returns the fallback k_2.c, even when the
      // other dimension is valid.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         size = androidx.work.impl.model.d_2.d(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         size = k_2.c;
      }

      return size;
   }
}
