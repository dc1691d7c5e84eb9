// Stand-in for the material FloatingActionButton, only the members app.fab calls.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageView;

import shadow.ShadowDelegate;

public class FloatingActionButton extends ImageView {
    /** Compat padding: leave room for the shadow around the button. */
    public boolean n;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Side of the button: 56dp. */
    public int getSizeDimension() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    /** Shadow delegate of a button; this$0 is the button it belongs to. */
    public static class b_2 implements ShadowDelegate {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
