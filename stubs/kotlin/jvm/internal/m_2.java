// R8-merged static holder: o = ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m_2 {
    private m_2() {
    }

    public static ComposableLambda o(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
