// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under another name.
package functions;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1<Object, Object> {
}
