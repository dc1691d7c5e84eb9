// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under their shrunk name;
// hands on to runtime.Checks.
package ca;

import kotlin.jvm.internal.Intrinsics;

import runtime.Checks;

public final class x_2 {
    public static void j(Object value, String name) {
        Checks.paramNotNull(value, name);
    }

    public static void i(Object value, String expression) {
        Checks.valueNotNull(value, expression);
    }

    public static void T(String property) {
        Checks.uninitialized(property);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
