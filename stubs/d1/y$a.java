// Stand-in for the navigation library's "parent of a view" function (shrunk name).
package d1;

import android.view.View;
import android.view.ViewParent;

import s9.l_2;

public final class y$a implements l_2 {
    public static final y$a e = new y$a();

    @Override
    public Object k(Object view) {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
