// Stand-in for the navigation library's "parent of a view" function (shrunk name).
package d1;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class y$a implements Function1<Object, Object> {
    public static final y$a e = new y$a();

    @Override
    public Object invoke(Object view) {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
