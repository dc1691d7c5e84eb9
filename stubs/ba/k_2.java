// Stand-in for Kotlin's CharSequence.contains (kotlin.text.StringsKt) under its shrunk name.
package ba;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean c0(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
