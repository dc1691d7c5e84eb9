/*
 * Toggles background music from a dialog button: it flips the fragment's isPlaying flag, pauses or
 * starts the shared media player to match, and dismisses the dialog in both cases.
 */
package app.keypad;

import android.view.View;

import app.util.ViewReflectionUtils;
import app.dialog.GameDialog;

import com.callero.game.HomeFragment;

public final class PauseToggleListener implements View.OnClickListener {
  
  public final HomeFragment fragment;
  
  public final GameDialog dialog;

  public PauseToggleListener(HomeFragment fragment, GameDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    if (fragment.isPlaying) {
      fragment.isPlaying = false;
      ViewReflectionUtils.getMediaPlayer().pause();
    } else {
      fragment.isPlaying = true;
      ViewReflectionUtils.getMediaPlayer().start();
    }
    dialog.dismiss();
  }

}
