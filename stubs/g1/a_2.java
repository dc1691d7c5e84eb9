// Stand-in for the navigation library's bottom-navigation item listener (shrunk name): pops the back
// stack to the start destination, then navigates to the destination with the item's id.
package g1;

import android.view.MenuItem;

import d1.h_2;

import i7.g_2;

public final class a_2 implements g_2.OnItemSelectedListener {
    public final h_2 controller;

    public a_2(h_2 controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        controller.navigate(item.getItemId(), controller.start, false);
        return true;
    }
}
