// Stands for kotlin.jvm.functions.Function4.
package X2;

import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4<Object, Object, Object, Object, Object> {
}
