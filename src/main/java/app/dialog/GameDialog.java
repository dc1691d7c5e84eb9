/*
 * Dialog on the home fragment's W() context that shows the dialog_music layout; a click on its
 * music view goes to a PauseToggleListener given both the home fragment and this dialog.
 */
package app.dialog;

import android.os.Bundle;

import app.keypad.PauseToggleListener;

import com.callero.R;
import com.callero.game.HomeFragment;

import g.n_2;

/**
 * Offers to pause or resume the background music.
 */
public final class GameDialog extends n_2 {
    public final HomeFragment home;

    public GameDialog(HomeFragment home) {
        super(home.W());
        this.home = home;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_music);
        findViewById(R.id.music).setOnClickListener(new PauseToggleListener(home, this));
    }
}
