// Stands for kotlin.text.StringsKt: W2 = toIntOrNull.
package kotlin.text;

public final class q {
    public static Integer W2(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
