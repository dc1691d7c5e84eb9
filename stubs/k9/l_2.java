// Stand-in for Kotlin's collection functions (kotlin.collections.CollectionsKt) under their shrunk name.
package k9;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> J(Collection<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }
}
