// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under its shrunk name.
package s9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
