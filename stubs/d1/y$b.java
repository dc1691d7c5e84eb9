// Stand-in for the navigation library's "NavController tagged on a view" function (shrunk name).
package d1;

import android.view.View;

import com.callero.R;

import s9.l_2;

public final class y$b implements l_2 {
    public static final y$b e = new y$b();

    @Override
    public Object k(Object view) {
        Object tag = ((View) view).getTag(R.id.nav_controller_view_tag);
        return tag instanceof h_2 ? tag : null;
    }
}
