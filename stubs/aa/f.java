// Stand-in for Kotlin's generateSequence (shrunk name); hands on to kotlin.sequences.
package aa;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class f {
    public static <T> e_2<T> X(T seed, Function1<? super T, ? extends T> next) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }
}
