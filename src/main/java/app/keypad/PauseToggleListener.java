package app.keypad;

import android.view.View;

import app.util.ViewReflectionUtils;
import app.dialog.GameDialog;

import com.callero.game.HomeFragment;

import g.n_2;

public final class PauseToggleListener implements View.OnClickListener {
  
  public final HomeFragment fragment;
  
  public final GameDialog dialog;

  public PauseToggleListener(HomeFragment fragment, GameDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    HomeFragment owner = fragment;
    n_2 shownDialog = dialog;
    if (owner.isPlaying) {
      owner.isPlaying = false;
      ViewReflectionUtils.getMediaPlayer().pause();
    } else {
      owner.isPlaying = true;
      ViewReflectionUtils.getMediaPlayer().start();
    }
    shownDialog.dismiss();
  }

}
