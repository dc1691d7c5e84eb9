// Stand-in for androidx FragmentTransaction (shrunk name): f replaces, d commits on the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class n0_2 {
    public final f0_2 manager;
    public final ArrayList<Runnable> operations = new ArrayList<>();

    public n0_2(f0_2 manager) {
        this.manager = manager;
    }

    public n0_2 f(int containerId, o_2 fragment) {
        operations.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable operation : operations) {
                operation.run();
            }
        });
    }
}
