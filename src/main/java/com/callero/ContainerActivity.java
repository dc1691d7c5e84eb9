/*
 * Shows a layout and, only on first creation, adds a WebFragment to the container view through a
 * fragment transaction.
 */
package com.callero;

import android.os.Bundle;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.n0_2;

import app.tracking.WebFragment;

import g.e_2;

public final class ContainerActivity extends e_2 {
    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mvrealmlre);
        // A non-null savedInstanceState means the activity is being recreated, so the fragment is
        // not added a second time.
        if (savedInstanceState == null) {
            f0_2 fragmentManager = this.A();
            n0_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.f(R.id.container, new WebFragment());
            transaction.d();
        }

    }
}
