// R8-merged static holder (merged into a kotlin.jvm.internal class): o = androidx.compose.runtime.internal
// rememberComposableLambda(key, tracked = true, block), as compiled composables wrap a capturing lambda.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m_2 {
    private m_2() {
    }

    public static ComposableLambda o(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
