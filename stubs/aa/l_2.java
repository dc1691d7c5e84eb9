// Stand-in for Kotlin's mapped sequence (shrunk name); hands on to kotlin.sequences.
package aa;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class l_2<T, R> implements e_2<R> {
    public final e_2<T> source;
    public final Function1<? super T, R> transform;

    public l_2(e_2<T> source, Function1<? super T, R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
