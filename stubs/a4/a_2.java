// Stand-in for the fragment's NavController lookup (shrunk name).
package a4;

import android.view.View;

import androidx.fragment.app.o_2;

public final class a_2 {
    /** The NavController tagged on the fragment's view or the nearest of its parents. */
    public static d1.h_2 f(o_2 fragment) {
        for (View view = fragment.view; view != null; view = (View) d1.y$a.e.invoke(view)) {
            Object controller = d1.y$b.e.invoke(view);
            if (controller != null) {
                return (d1.h_2) controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
