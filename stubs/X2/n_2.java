// Stands for kotlin.jvm.functions.Function2.
package X2;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object> {
}
