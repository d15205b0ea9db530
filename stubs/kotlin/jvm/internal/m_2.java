// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan) (R8-merged here): a = the
// span's packed value, which is the span itself. Written out: a kotlin.* class loads outside the test host's sandbox and
// must not reach Compose.
package kotlin.jvm.internal;

public final class m_2 {
    private m_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
