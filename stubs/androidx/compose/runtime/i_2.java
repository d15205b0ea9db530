// Stands for androidx.compose.runtime.Composer.Companion: b = Composer.Empty.
package androidx.compose.runtime;

public final class i_2 {
    private i_2() {
    }

    public static final Object b = Composer.Companion.getEmpty();
}
