/*
 * Builds four wrapper objects once, in the static initializer, each from an integer key, a shared
 * singleton body instance and a false flag, and exposes them as public constants. Callers read
 * these fields and do not build new wrappers.
 */
package com.example.iptvplayer.ui.xtream_codes;

// Composable lambda singletons used by the Xtream Codes login screen.
public abstract class XtreamCodesComposableLambdas {
   public static final androidx.compose.runtime.internal.a lambda1;
   public static final androidx.compose.runtime.internal.a lambda2;
   public static final androidx.compose.runtime.internal.a lambda3;
   public static final androidx.compose.runtime.internal.a lambda4;

   static {
      // Each field is assigned exactly once, during class initialization, so the four values never
      // change after that.
      lambda1 = new androidx.compose.runtime.internal.a(-2041969847, ComposableSingletons$XtreamCodesLoginScreenKt$lambda_1$1.INSTANCE, false);
      lambda2 = new androidx.compose.runtime.internal.a(226663795, ComposableSingletons$XtreamCodesLoginScreenKt$lambda_2$1.INSTANCE, false);
      lambda3 = new androidx.compose.runtime.internal.a(578277298, ComposableSingletons$XtreamCodesLoginScreenKt$lambda_3$1.INSTANCE, false);
      lambda4 = new androidx.compose.runtime.internal.a(-801508015, ComposableSingletons$XtreamCodesLoginScreenKt$lambda_4$1.INSTANCE, false);
   }
}
