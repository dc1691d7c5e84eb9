// Stand-in for androidx Fragment (shrunk name): F makes its view in the host activity's container.
// The fragment is its own view lifecycle owner: what is tied to it ends when its view is removed.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import g.e_2;

public class o_2 {
    public e_2 host;
    public View view;
    /** Set by Q, as the base onPause marks that it was called. */
    public boolean H;
    public final ArrayList<Runnable> viewCleanups = new ArrayList<>();
    public final HashMap<Class<?>, Object> viewModels = new HashMap<>();

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public LayoutInflater m() {
        return V().getLayoutInflater();
    }

    public o_2 u() {
        return this;
    }

    public e_2 V() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context W() {
        return V();
    }

    public Context requireContext() {
        return W();
    }

    public void C(int requestCode, int resultCode, Intent data) {
    }

    public void Q() {
        H = true;
    }

    public void e0(Intent intent, int requestCode) {
        V().startActivityForResult(intent, requestCode);
    }

    void destroyView() {
        for (Runnable cleanup : new ArrayList<>(viewCleanups)) {
            cleanup.run();
        }
        viewCleanups.clear();
        view = null;
    }
}
