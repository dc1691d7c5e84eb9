// Stand-in for androidx ActivityCompat (shrunk name): c_2.a is requireViewById.
package b0;

import android.app.Activity;
import android.view.View;

public class a_2 {
    public static class c_2 {
        public static View a(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
