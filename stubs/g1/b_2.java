// Stand-in for the navigation library's destination listener (shrunk name): checks the bottom
// navigation item of the shown destination, and removes itself once the view is gone.
package g1;

import android.view.MenuItem;

import d1.h_2;

import i7.g_2;

import java.lang.ref.WeakReference;

public final class b_2 implements h_2.Listener {
    public final WeakReference<g_2> viewReference;
    public final h_2 controller;

    public b_2(WeakReference<g_2> viewReference, h_2 controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void a(h_2 controller, h_2.Destination destination) {
        g_2 view = viewReference.get();
        if (view == null) {
            controller.q.remove(this);
            return;
        }
        MenuItem item = view.getMenu().findItem(destination.id);
        if (item != null) {
            item.setChecked(true);
            view.updateMenuView();
        }
    }
}
