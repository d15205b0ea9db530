// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: o = composableLambda(composer, key, tracked = true, block).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m_2 {
    private m_2() {
    }

    public static ComposableLambda o(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
