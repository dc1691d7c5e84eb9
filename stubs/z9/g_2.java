// Stand-in for Kotlin's KMutableProperty (shrunk name).
package z9;

public interface g_2<V> extends a_2 {
}
