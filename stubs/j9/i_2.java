// Stand-in for Kotlin's Unit (shrunk name); hands on to kotlin.Unit.
package j9;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;
}
