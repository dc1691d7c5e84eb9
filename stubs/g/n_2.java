// Stand-in for AppCompatDialog (shrunk name): a plain dialog.
package g;

import android.app.Dialog;
import android.content.Context;

public class n_2 extends Dialog {
    public n_2(Context context) {
        super(context);
    }
}
