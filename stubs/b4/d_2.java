// Stand-in for androidx's addCallback helper (shrunk name); hands on to backpress.BackCallbacks.
package b4;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.j_2;
import androidx.fragment.app.o_2;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static j_2 c(OnBackPressedDispatcher dispatcher, o_2 owner, Function1<Object, Object> fn) {
        return backpress.BackCallbacks.add(dispatcher, owner, fn);
    }
}
