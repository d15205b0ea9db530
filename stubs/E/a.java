// R8 outlines of the inline Layout/Column body (compose-ui): x = set the composite key hash, y = run the modifier
// materializer and open the content group, B = close content group, node and the two outer groups,
// f = the first run of remember { MutableInteractionSource() }, h = the first run of remember { FocusRequester() }.
package E;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class a {
    private a() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) */
    public static void x(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void y(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** four end(isNode) calls in a row */
    public static void B(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** new StringBuilder(a).append(b) */
    public static StringBuilder t(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb;
    }

    /** sb.append(i).append(c).toString() */
    public static String o(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /** remember { MutableInteractionSource() }'s first run: makes the source and stores it in the slot */
    public static androidx.compose.foundation.interaction.MutableInteractionSource f(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { FocusRequester() }'s first run: makes the requester and stores it in the slot */
    public static androidx.compose.ui.focus.FocusRequester h(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
