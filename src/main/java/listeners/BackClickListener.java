package listeners;

import android.view.View;

import androidx.fragment.app.o_2;

/**
 * Kind 1: the result screen's back button, which goes back as the back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final o_2 fragment;
    public final int kind;

    public BackClickListener(o_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.V().onBackPressed();
        }
    }
}
