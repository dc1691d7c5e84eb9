package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

/**
 * Keeps the cached rotation of the button implementation in sync with its view before drawing.
 */
public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final d_2 impl;

  public FabPreDrawListener(d_2 impl) {
    this.impl = impl;
  }

  @Override
  public final boolean onPreDraw() {
    d_2 fabImpl = impl;
    float rotation = fabImpl.r.getRotation();
    // Only a changed rotation triggers s(). Returning true always lets the draw pass continue.
    if (fabImpl.k != rotation) {
      fabImpl.k = rotation;
      fabImpl.s();
    }
    return true;
  }
}
