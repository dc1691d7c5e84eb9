// Stand-in for Kotlin's Delegates.notNull holder (shrunk name): the value, null until set.
package v9;

public final class a_2<T> {
    public T a;
}
