/*
 * Acts as the drawable callback bound to one painter. An invalidation increments the painter's
 * counter and re-reads the drawable's intrinsic size, while schedule and unschedule requests go to
 * the shared main handler.
 */
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import io.grpc.M_2;

import z.k_2;

public final class b_2 implements Drawable.Callback {
   public final DrawablePainter a;

   public b_2(DrawablePainter a) {
      this.a = a;
   }

   // Bumps the redraw counter and refreshes the intrinsic size so the painter redraws.
   @Override
   public void invalidateDrawable(Drawable d) {
      M_2.j(d, "d");
      DrawablePainter painter = this.a;
      // Each invalidation adds one, for example 3 to 4; the new value causes the redraw, the
      // number itself does not matter.
      Integer count = ((Number)painter.f.getValue()).intValue() + 1;
      painter.f.setValue(count);
      painter.g.setValue(new k_2(DrawablePainterKt.a(painter.drawable)));
   }

   /**
    * The time in when uses the uptime clock, which is the base postAtTime expects.
    */
   @Override
   public void scheduleDrawable(Drawable d, Runnable what, long when) {
      M_2.j(d, "d");
      M_2.j(what, "what");
      ((Handler)DrawablePainterKt.MAIN_HANDLER.getValue()).postAtTime(what, when);
   }

   @Override
   public void unscheduleDrawable(Drawable d, Runnable what) {
      M_2.j(d, "d");
      M_2.j(what, "what");
      ((Handler)DrawablePainterKt.MAIN_HANDLER.getValue()).removeCallbacks(what);
   }
}
