// Stands for kotlin.jvm.functions.Function3.
package X2;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object> {
}
