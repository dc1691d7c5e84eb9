/*
 * Dialog that shows the dialog_level layout and hands clicks on its level view to a
 * DialogClickListener built with this dialog and the value 3.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import app.keypad.DialogClickListener;

import com.callero.R;

import g.n_2;

/**
 * Offers the easier level.
 */
public final class LevelDialog extends n_2 {
    public LevelDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_level);
        findViewById(R.id.level).setOnClickListener(new DialogClickListener(this, 3));
    }
}
