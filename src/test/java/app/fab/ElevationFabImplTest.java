/*
 * Robolectric tests of ElevationFabImpl and FabPreDrawListener on a real FloatingActionButton: one
 * checks how l() treats the view's state list animator, one pins the padding expected for a
 * negative size dimension, and one counts s() calls over repeated pre-draws.
 */
package app.fab;

import static org.junit.Assert.*;

import android.animation.StateListAnimator;
import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationFabImplTest {
  @Test
  public void replacesOnlyTheAnimatorItInstalled() {
    FloatingActionButton view = new FloatingActionButton(RuntimeEnvironment.getApplication());
    ElevationFabImpl impl = new ElevationFabImpl(view, new FloatingActionButton.b_2(view));
    impl.l(2f, 4f, 6f);
    assertSame(impl.stateListAnimator, view.getStateListAnimator());
    assertNotNull(impl.stateListAnimator);
    // After the test sets its own animator on the view, a second l() must leave it in place
    // instead of putting impl.stateListAnimator back.
    StateListAnimator other = new StateListAnimator();
    view.setStateListAnimator(other);
    impl.l(2f, 4f, 6f);
    assertSame(other, view.getStateListAnimator());
  }

  @Test
  public void insetsHalfANegativeSizeWithoutCompatPadding() {
    // A size dimension of -40 makes the expected inset 20 on every side once b is set, and an
    // empty rect while it is not.
    FloatingActionButton view = new FloatingActionButton(RuntimeEnvironment.getApplication()) {
      @Override
      public int getSizeDimension() {
        return -40;
      }
    };
    ElevationFabImpl impl = new ElevationFabImpl(view, new FloatingActionButton.b_2(view));
    Rect padding = new Rect(1, 1, 1, 1);
    impl.f(padding);
    assertEquals(new Rect(), padding);
    assertFalse(impl.q());
    impl.b = true;
    impl.f(padding);
    assertEquals(new Rect(20, 20, 20, 20), padding);
    assertTrue(impl.q());
    impl.l(2f, 4f, 6f);
    assertEquals(20, view.getPaddingLeft());
    impl.b = false;
    // With b cleared, the view's n alone is expected to keep q() true.
    view.n = true;
    assertTrue(impl.q());
    impl.j();
    assertEquals(0, view.getPaddingTop());
  }

  @Test
  public void preDrawCallsSOnlyWhenTheRotationChanged() {
    FloatingActionButton view = new FloatingActionButton(RuntimeEnvironment.getApplication());
    int[] calls = {0};
    // s() is overridden to count calls in a one-element array, since a captured local cannot be
    // reassigned.
    d_2 impl = new d_2(view, null) {
      @Override
      public void s() {
        calls[0]++;
      }
    };
    FabPreDrawListener listener = new FabPreDrawListener(impl);
    view.setRotation(30f);
    assertTrue(listener.onPreDraw());
    // The second pre-draw sees the same rotation of 30, so the count stays at one.
    assertTrue(listener.onPreDraw());
    assertEquals(30f, impl.k, 0f);
    assertEquals(1, calls[0]);
  }
}
