// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under another name; hands on to kotlin.coroutines.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
