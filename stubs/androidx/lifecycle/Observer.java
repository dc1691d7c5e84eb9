// Stand-in for androidx Observer: told each value of a t_2.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
