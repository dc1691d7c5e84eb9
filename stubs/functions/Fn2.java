// Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under another name.
package functions;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2<Object, Object, Object> {
}
