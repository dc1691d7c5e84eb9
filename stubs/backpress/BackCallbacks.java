// Stand-in for androidx's OnBackPressedDispatcher.addCallback(owner) { } helper: the callback calls fn
// and is removed when the owner's view is gone.
package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.j_2;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function1;

public final class BackCallbacks {
    public static j_2 add(OnBackPressedDispatcher dispatcher, o_2 owner, Function1<Object, Object> fn) {
        j_2 callback = new j_2(fn);
        dispatcher.callbacks.add(callback);
        owner.viewCleanups.add(() -> dispatcher.callbacks.remove(callback));
        return callback;
    }
}
