// Stand-in for javax.inject.Provider: gives an instance of T.
package inject;

public interface Source<T> {
    T get();
}
