// Stand-in for the navigation library's "NavController tagged on a view" function (shrunk name).
package d1;

import android.view.View;

import com.callero.R;

import kotlin.jvm.functions.Function1;

public final class y$b implements Function1<Object, Object> {
    public static final y$b e = new y$b();

    @Override
    public Object invoke(Object view) {
        Object tag = ((View) view).getTag(R.id.nav_controller_view_tag);
        return tag instanceof h_2 ? tag : null;
    }
}
