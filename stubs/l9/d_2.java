// Stand-in for Kotlin's Continuation (shrunk name): g resumes it with a value.
package l9;

public interface d_2<T> {
    void g(Object value);
}
