package common;

import android.media.MediaPlayer;

/**
 * Starts the background music again when it ends.
 */
public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final MusicCompletionListener INSTANCE = new MusicCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.start();
    }
}
