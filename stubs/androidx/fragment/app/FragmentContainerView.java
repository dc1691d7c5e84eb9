// Stand-in for androidx FragmentContainerView holding a NavHostFragment: with app:navGraph it builds
// the NavController for that graph, shows the start destination and tags itself with the controller.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.callero.R;

import d1.h_2;

import g.e_2;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("navGraph")) {
                h_2 controller = new h_2(((e_2) context).A(), getId(), attrs.getAttributeResourceValue(i, 0));
                setTag(R.id.nav_controller_view_tag, controller);
            }
        }
    }
}
