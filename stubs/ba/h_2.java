// Stand-in for Kotlin's String functions (kotlin.text.StringsKt) under their shrunk name.
package ba;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
