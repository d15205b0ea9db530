// Stands for kotlin.text.StringsKt: I3 = split$default(s, delimiters, ignoreCase = false, limit = 0).
package kotlin.text;

import java.util.List;

public final class s_2 {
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

    /** equals(a, b, ignoreCase) (movies helper) */
    public static boolean j3(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
