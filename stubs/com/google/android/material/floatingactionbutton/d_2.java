// Stand-in for the material FloatingActionButton implementation base (shrunk name), only the members app.fab calls.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import shadow.ShadowDelegate;

public abstract class d_2 {
    public static final int[] D = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_hovered, android.R.attr.state_focused,
            android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_enabled};
    public static final int[] I = {};
    public static final TimeInterpolator y = new LinearInterpolator();

    public final FloatingActionButton r;
    public final ShadowDelegate s;
    /** Keep the button at least its size dimension. */
    public boolean b;
    /** Rotation of the view last seen. */
    public float k;

    public d_2(FloatingActionButton view, ShadowDelegate shadowViewDelegate) {
        r = view;
        s = shadowViewDelegate;
    }

    public void j() {
    }

    /** Sets the resting elevation; the translations are for subclasses. */
    public void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        r.setElevation(elevation);
    }

    /** Whether padding must be added around the button. */
    public boolean q() {
        return false;
    }

    public void i() {
    }

    public void k(int[] stateSet) {
    }

    public void p() {
    }

    /** Called when the view's rotation changed. */
    public void s() {
    }

    /** Base padding: room for the elevation on each side. */
    public void f(Rect padding) {
        int inset = (int) Math.ceil(e());
        padding.set(inset, inset, inset, inset);
    }

    public float e() {
        return r.getElevation();
    }

    /** Applies the padding of f to the view. */
    public void t() {
        Rect padding = new Rect();
        f(padding);
        r.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
