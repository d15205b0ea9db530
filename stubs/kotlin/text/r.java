// Stands for kotlin.text.StringsKt (StringsJVM): h3 = startsWith(s, prefix, ignoreCase).
package kotlin.text;

public final class r {
    public static boolean h3(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
