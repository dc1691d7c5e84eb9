// Stand-in for Kotlin's non-null filtered sequence (shrunk name); hands on to kotlin.sequences.
package aa;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class c_2<T> implements e_2<T> {
    public final e_2<T> source;

    public c_2(e_2<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.filterNotNull(source).iterator();
    }
}
