/*
 * Sets up the main screen. It builds a binding from an inflated layout, starts background music
 * through a player held in a static field of ViewReflectionUtils, and links the bottom navigation
 * view to the nav controller found above the host view. ActivityHolder.activity is pointed at this
 * instance. onStop stops the shared player and onDestroy releases it, so the player follows this
 * activity's lifecycle.
 */
package com.callero;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.ActivityHolder;
import common.MusicCompletionListener;

import d1.h_2;
import d1.n_2;
import d1.y$a;
import d1.y$b;

import g.e_2;

import i7.g_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.util.ViewReflectionUtils;

public final class MainActivity extends e_2 {

    /**
     * Built in onCreate from the inflated layout. Its b field becomes the content view and its d
     * field the navigation view.
     */
    public n_2 binding;

    /**
     * Throws UninitializedPropertyAccessException when onCreate has not set navView yet.
     */
    public final BottomNavigationView getNavView() {
        BottomNavigationView bottomNavigationView = this.navView;
        if (bottomNavigationView != null)
            return bottomNavigationView;
        else
            Intrinsics.throwUninitializedPropertyAccessException("njwgarknkang");
        return null;
    }
    /**
     * Assigned in onCreate from binding.d. getNavView throws instead of returning null before
     * then.
     */
    public BottomNavigationView navView;

    @Override
    public final void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set before any view exists, so the static field refers to this activity even while its
        // views are still being built.
        ActivityHolder.activity = this;
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.bjbwgebkwe, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // nav_view must exist in the inflated layout. If it is missing, onCreate ends with a
        // NullPointerException naming the resource.
        BottomNavigationView bottomNav = (BottomNavigationView) h4.e_2.k(view, R.id.nav_view);
        if (bottomNav == null) {
            String resourceName = view.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new n_2(layout, layout, bottomNav, 2);
        // The music player is stored in a static field and started at once. It is stopped in
        // onStop but not restarted here, and released in onDestroy.
        MediaPlayer player = MediaPlayer.create(this, R.raw.back_music);
        Intrinsics.checkNotNullExpressionValue(player, "create(this, R.raw.back_music)");
        ViewReflectionUtils.mediaPlayer = player;
        ViewReflectionUtils.getMediaPlayer().start();
        ViewReflectionUtils.getMediaPlayer().setOnCompletionListener(MusicCompletionListener.INSTANCE);

        this.navView = (BottomNavigationView) this.binding.d;
        // The inflated root is used as the content view, so the views held in the binding are the
        // ones on screen.
        this.setContentView((ConstraintLayout) this.binding.b);
        View hostView;
        // On API 28 and above the lookup goes through b0.a_2.c_2.a. On older releases findViewById
        // is used, and a missing host view throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hostView = b0.a_2.c_2.a(this, R.id.nav_host_fragment_activity_main);
        } else {
            hostView = findViewById(R.id.nav_host_fragment_activity_main);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(hostView, "requireViewById<View>(activity, viewId)");
        // Walk up from the host view to the first NavController attached to it
        Sequence viewSequence = SequencesKt.generateSequence(hostView, y$a.e);
        // generateSequence keeps applying y$a.e, starting from hostView, until it yields null. map
        // and filterNotNull then drop every element with no controller.
        Sequence controllerSequence = SequencesKt.map(viewSequence, y$b.e);
        Sequence nonNullSequence = SequencesKt.filterNotNull(controllerSequence);
        Iterator iterator = nonNullSequence.iterator();
        // The sequence is lazy, so only the elements up to the first match are ever produced.
        h_2 navController = (h_2) (iterator.hasNext() ? iterator.next() : null);
        // If no controller is found anywhere along the chain, onCreate fails instead of running
        // without navigation.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362173");
        }
        g_2 navView = this.getNavView();
        // Item selections on the bottom bar are handed to the nav controller through g1.a_2.
        navView.setOnItemSelectedListener(new g1.a_2(navController));
        // The destination listener holds the navigation view only through a WeakReference, so the
        // listener alone does not keep the view alive.
        WeakReference weakReference = new WeakReference<>(navView);
        g1.b_2 navControllerOnDestinationChangedListener = new g1.b_2(weakReference, navController);

        // The listener is added to navController.q. When navController.g_4 is not empty, the
        // listener is also called once straight away with navController.g_4.i().e, instead of
        // waiting for the next change.
        navController.q.add(navControllerOnDestinationChangedListener);
        if (!navController.g_4.isEmpty()) {
            navControllerOnDestinationChangedListener.a(navController, navController.g_4.i().e);
        }


    }

    @Override
    public final void onStop() {
        super.onStop();
        ViewReflectionUtils.getMediaPlayer().stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player after onStop has stopped it. The static field keeps referring to the
        // released player until the next onCreate assigns a new one.
        ViewReflectionUtils.getMediaPlayer().release();
    }

}
