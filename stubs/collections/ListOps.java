// Stand-in for Kotlin's toMutableList (kotlin.collections.CollectionsKt) under another name.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static <T> List<T> copyList(Collection<? extends T> list) {
        return CollectionsKt.toMutableList(list);
    }
}
