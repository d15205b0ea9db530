// Stands for kotlin.text.StringsKt: I3 = split$default(s, delimiters, ignoreCase = false, limit = 0).
package kotlin.text;

import java.util.List;

public final class s_2 {
    /** StringsKt.startsWith(s, prefix, ignoreCase) */
    public static boolean j3(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static List<String> I3(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringBefore(s, delimiter) (missing delimiter: whole string) */
    public static String Q3(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** removeSuffix(s, suffix) */
    public static String C3(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }
}
