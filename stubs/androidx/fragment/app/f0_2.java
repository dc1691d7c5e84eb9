// Stand-in for androidx FragmentManager (shrunk name): puts one fragment in each container view.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import g.e_2;

/**
 * Unlike androidx FragmentManager, replace swaps views at once, with no lifecycle states or back
 * stack.
 */
public class f0_2 {
    public final e_2 activity;
    public final LinkedHashMap<Integer, o_2> shown = new LinkedHashMap<>();

    public f0_2(e_2 activity) {
        this.activity = activity;
    }

    public ArrayList<o_2> list() {
        return new ArrayList<>(shown.values());
    }

    void replace(int containerId, o_2 fragment) {
        ViewGroup container = activity.findViewById(containerId);
        o_2 old = shown.remove(containerId);
        if (old != null) {
            container.removeView(old.view);
            old.destroyView();
        }
        fragment.host = activity;
        shown.put(containerId, fragment);
        fragment.view = fragment.F(fragment.m(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
    }
}
