/*
 * A one-argument Kotlin function object that GameFragment passes to b4.d_2.c along with the
 * activity's back-press dispatcher. When invoked, it makes the activity's navigation view visible
 * again and navigates from the fragment along action_navigation_game_to_navigation_home. Its
 * argument is only checked for null as a j_2, and the result is always Unit.
 */
package com.callero.game;

import a4.a_2;

import android.view.View;

import androidx.activity.j_2;

import com.callero.MainActivity;
import com.callero.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressedCallback extends Lambda<Object> implements Function1<Object, Object> {
    public BackPressedCallback( MainActivity activity,  GameFragment fragment) {
        // 1 is the function's arity, which matches Function1.
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke( Object callback) {
        Intrinsics.checkNotNullParameter((j_2) callback, "$this$addCallback");
        this.activity.getNavView().setVisibility(View.VISIBLE);
        // This undoes the GONE visibility that GameFragment.F sets on the navigation view.
        a_2.f(this.fragment).j(R.id.action_navigation_game_to_navigation_home, null);
        return Unit.INSTANCE;
    }

    public final MainActivity activity;
    public final GameFragment fragment;
}
