// Stands for kotlin.jvm.functions.Function1.
package X2;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object> {
}
