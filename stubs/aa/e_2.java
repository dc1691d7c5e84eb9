// Stand-in for Kotlin's Sequence (shrunk name).
package aa;

import kotlin.sequences.Sequence;

public interface e_2<T> extends Sequence<T> {
}
