// Stands for kotlin.text.StringsKt (StringsJVM): h3 = startsWith(s, prefix, ignoreCase); d3 = isBlank(s).
package kotlin.text;

public final class r {
    public static boolean h3(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean d3(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
