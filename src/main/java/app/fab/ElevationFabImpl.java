package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowDelegate;

/**
 * Sets the view's elevation and translationZ through a StateListAnimator keyed on the d_2 state
 * sets.
 */
public final class ElevationFabImpl extends d_2 {

    public StateListAnimator stateListAnimator;

    public ElevationFabImpl(FloatingActionButton view, ShadowDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final void j() {
        t();
    }

    @Override
    public final void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Rebuilds only while the view still holds the animator this object last installed; the
        // field starts null. An animator placed on the view by other code is left alone.
        if (r.getStateListAnimator() == stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // States are matched in insertion order and the first match wins, so D, with the
            // pressed translation, must stay ahead of E, F and G.
            stateListAnimator.addState(
                    d_2.D,
                    createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(
                    d_2.E,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(
                    d_2.F,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(
                    d_2.G,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            // For state H, elevation jumps at once, then translationZ animates to 0 over 100 ms.
            // On API 24 and lower, a 100 ms step holding the current translationZ runs first, for
            // 200 ms in total.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(
                    ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0));
            if (sdkInt <= 24) {
                animators.add(
                        ObjectAnimator.ofFloat(r, View.TRANSLATION_Z,
                                r.getTranslationZ())
                                .setDuration(100));
            }
            animators.add(
                    ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, 0.0f)
                            .setDuration(100));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(d_2.y);
            stateListAnimator.addState(d_2.H, set);
            stateListAnimator.addState(d_2.I,
                    createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator;
            r.setStateListAnimator(this.stateListAnimator);
        }
        if (q()) {
            t();
        }
    }

    @Override
    public final boolean q() {
        return ((FloatingActionButton.b_2) s).this$0.n
                || (b && r.getSizeDimension() < 0);
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(int[] stateSet) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void s() {
    }

    /**
     * Without compat padding, a negative size dimension with b set gives equal insets of half its
     * magnitude. For example, size -40 gives 20 on each side. Otherwise every inset is 0.
     */
    @Override
    public final void f(Rect padding) {
        boolean compatPadding = ((FloatingActionButton.b_2) s).this$0.n;
        if (!compatPadding) {
            int inset = 0;
            if (b && r.getSizeDimension() < 0) {
                inset = (0 - r.getSizeDimension()) / 2;
            }
            padding.set(inset, inset, inset, inset);
        } else {
            super.f(padding);
        }
    }

    @Override
    public final float e() {
        return r.getElevation();
    }

    /**
     * Elevation is applied immediately while translationZ animates to its target over 100 ms, both
     * through interpolator y.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder animatorBuilder = set.play(ObjectAnimator.ofFloat(r, "elevation",
                elevation).setDuration(0));
        animatorBuilder.with(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z,
                translationZ).setDuration(100));
        set.setInterpolator(d_2.y);
        return set;
    }
}
