// Stand-in for the view-binding lookup (shrunk name); hands on to viewbinding.ViewFinder.
package h4;

import android.view.View;

import viewbinding.ViewFinder;

public final class e_2 {
    public static View k(View root, int id) {
        return ViewFinder.findChild(root, id);
    }
}
