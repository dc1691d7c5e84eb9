// Stand-in for androidx MutableLiveData (shrunk name): j posts a value to the main thread, e observes
// (the current value at once, if any, then each new one) until the owner's view is gone.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.o_2;

import java.util.ArrayList;

public class t_2<T> {
    public final ArrayList<Observer<? super T>> observers = new ArrayList<>();
    public boolean hasValue;
    public T value;

    public void e(o_2 owner, Observer<? super T> observer) {
        observers.add(observer);
        owner.viewCleanups.add(() -> observers.remove(observer));
        if (hasValue) {
            observer.onChanged(value);
        }
    }

    public void j(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> {
            value = newValue;
            hasValue = true;
            for (Observer<? super T> observer : new ArrayList<>(observers)) {
                observer.onChanged(newValue);
            }
        });
    }
}
