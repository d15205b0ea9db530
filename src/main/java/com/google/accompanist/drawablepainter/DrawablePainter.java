/*
 * Adapts an Android Drawable so Compose can paint it. The constructor stores a redraw counter and
 * the drawable's intrinsic size in state holders, and the callback object b_2 updates both
 * whenever the drawable invalidates itself. c attaches that callback, makes the drawable visible
 * and starts any animation; b, and a through b, undo this. The draw method sizes the drawable to
 * the draw area and draws it onto the native canvas, reading the counter so that each invalidation
 * causes a redraw.
 */
package com.google.accompanist.drawablepainter;

import A.h_2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.graphics.C_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.unit.LayoutDirection;

import io.grpc.M_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.g_2;
import kotlin.i_2;

import z.k_2;

public final class DrawablePainter extends androidx.compose.ui.graphics.painter.b_2 implements N0_2 {
   public final Drawable drawable;
   public final t0_2 f;
   public final t0_2 g;
   public final g_2 callback$delegate;

   public DrawablePainter(Drawable drawable) {
      super();
      M_2.j(drawable, "drawable");
      this.drawable = drawable;
      // The counter starts at 0 and the callback increments it on each invalidation; only the
      // change matters, not the value.
      this.f = w1.a.S1(0, r1_2.a);
      // Holds the intrinsic size reported by h. The callback re-reads it on every invalidation, so
      // a drawable whose size changes reports the new size.
      this.g = w1.a.S1(new k_2(DrawablePainterKt.a(this.drawable)), r1_2.a);
      // The callback is built around this painter; c reads it through getValue and attaches it to
      // the drawable.
      this.callback$delegate = i_2.b(new DrawablePainter$callback$2(this));
      // A negative intrinsic dimension means the drawable has no fixed size, so its bounds are
      // left unset until drawing sets them.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final void a() {
      // Runs the same teardown as b.
      this.b();
   }

   @Override
   public final void b() {
      // Stops animation before hiding the drawable and detaching the callback, so no later
      // invalidation reaches this painter.
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void c() {
      // The callback is attached before the drawable is made visible and started, so invalidations
      // from the first frames already reach the painter.
      Drawable.Callback callback = (Drawable.Callback)this.callback$delegate.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final void d(float alpha) {
      // Scales the 0..1 alpha to the drawable's 0..255 range; for example, 0.5 gives 127.5 before
      // it is turned into an int bounded by 0 and 255.
      int value = J0.a.M(S2.d_2.w(alpha * (float)255), 0, 255);
      this.drawable.setAlpha(value);
   }

   @Override
   public final void e(C_2 colorFilter) {
      Drawable drawable = this.drawable;
      ColorFilter filter;
      // A null filter clears any filter set earlier.
      if (colorFilter != null) {
         filter = colorFilter.a_2;
      } else {
         filter = null;
      }

      drawable.setColorFilter(filter);
   }

   @Override
   public final void f(LayoutDirection layoutDirection) {
      M_2.j(layoutDirection, "layoutDirection");
      Drawable drawable = this.drawable;
      int direction;
      // Ltr maps to 0 and Rtl to 1, the framework's View layout-direction constants.
      switch (layoutDirection) {
         case Ltr:
            direction = 0;
            break;
         case Rtl:
            direction = 1;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      drawable.setLayoutDirection(direction);
   }

   @Override
   public final long h() {
      // Returns the size held in g, which the callback keeps current.
      return ((k_2)this.g.getValue()).a;
   }

   @Override
   public final void i(h_2 drawScope) {
      M_2.j(drawScope, "<this>");
      u_2 canvas = drawScope.l0().a();
      // Reading the counter makes this draw observe drawable invalidations.
      ((Number)this.f.getValue()).intValue();
      // Bounds are reset to the draw area, converted to whole pixels, on every draw, replacing the
      // intrinsic bounds set in the constructor.
      this.drawable.setBounds(0, 0, S2.d_2.w(k_2.d(drawScope.g())), S2.d_2.w(k_2.b(drawScope.g())));

      try {
         // The second canvas call sits in finally, so it runs even if the drawable's draw throws.
         canvas.f();
         Drawable drawable = this.drawable;
         Canvas nativeCanvas = androidx.compose.ui.graphics.d_2.a(canvas);
         drawable.draw(nativeCanvas);
      } finally {
         canvas.p();
      }

   }
}
