/*
 * Drives the main activity under Robolectric and moves the main looper by hand. After each click
 * or controller step, idle runs the posted work before the screen is read through shown. Helpers
 * do four jobs: switch tabs by their label, open the game with a seeded best score, press digit
 * keys, and derive a right or a wrong answer from the numbers the round stores. The level kept in
 * ApiData is reset after every test.
 */
package com.callero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.o_2;

import app.data.ApiData;
import app.util.ViewReflectionUtils;

import com.callero.MainActivity;
import com.callero.R;
import com.callero.ResultFragment;

import common.ActivityHolder;

import java.time.Duration;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startMain() {
        // ShadowMediaPlayer needs media info for a data source before the player can use it. This
        // registers the raw back_music resource as 100 ms long with no preparation delay, so the
        // music can start during setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.callero/" + R.raw.back_music),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what setup posted to the main looper, so the first screen is in place before a test
        // reads it.
        idle(0);
    }

    @After
    public void resetLevel() {
        // ApiData.INSTANCE is shared by every test in the run, so a level chosen by one test would
        // otherwise reach the next.
        ApiData.INSTANCE.setCurrentLevel(null);
    }

    private void idle(int seconds) {
        // Moves the main looper's clock forward and runs each task that falls due; 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private o_2 shown() {
        return activity.A().list().get(0);
    }

    private void tab(String title) {
        // Reads each child of the navigation view as a TextView and clicks every one whose text
        // equals the title.
        for (int i = 0; i < activity.getNavView().getChildCount(); i++) {
            TextView item = (TextView) activity.getNavView().getChildAt(i);
            if (item.getText().toString().equals(title)) {
                item.performClick();
            }
        }
        idle(0);
    }

    private GameFragment game(int best) {
        // The result is dropped; the call is made before the static Prefs.preferences is edited.
        Prefs.getInstance(activity);
        Prefs.preferences.edit().putInt("key", best).commit();
        tab("Game");
        // After two seconds the round holds its numbers and the input field is showing.
        idle(2);
        return (GameFragment) shown();
    }

    private void type(GameFragment game, String number) {
        // Entry n is the id of digit key n, so digit - '0' picks the key; a non-digit falls
        // outside 0..9 and throws.
        int[] keys = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        for (char digit : number.toCharArray()) {
            game.view.findViewById(keys[digit - '0']).performClick();
        }
    }

    private String last(GameFragment game) {
        // The numbers are kept as strings, and the expected answer is the last one; it is removed
        // once typed.
        return (String) game.digits.get(game.digits.size() - 1);
    }

    private String wrong(GameFragment game) {
        String number = last(game);
        // Replaces only the first character, '9' with '8' and any other with '9'. The length stays
        // the same but the number never matches: 42 gives 92, 95 gives 85.
        return (number.charAt(0) == '9' ? "8" : "9") + number.substring(1);
    }

    @Test
    public void mainActivityPlaysMusicAndShowsHome() {
        MediaPlayer player = ViewReflectionUtils.getMediaPlayer();
        assertSame(activity, ActivityHolder.activity);
        assertTrue(player.isPlaying());
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(activity.getNavView().getMenu().findItem(R.id.navigation_home).isChecked());
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        assertTrue((activity.getWindow().getAttributes().flags & 1024) != 0);
        player.pause();
        // The completion listener starts playback again even after a pause.
        shadowOf(player).invokeCompletionListener();
        assertTrue(player.isPlaying());
        // Stopping the activity stops the player, and destroying it releases the player, which the
        // shadow reports as END.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void bottomNavigationSwitchesScreensAndMarksItem() {
        tab("Result");
        assertTrue(shown() instanceof ResultFragment);
        assertTrue(activity.getNavView().getMenu().findItem(R.id.navigation_result).isChecked());
        tab("Game");
        assertTrue(shown() instanceof GameFragment);
        assertEquals(View.GONE, activity.getNavView().getVisibility());
    }

    @Test
    public void homeDialogsToggleMusicAndSetLevel() {
        HomeFragment home = (HomeFragment) shown();
        home.view.findViewById(R.id.music).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first choice turns off the music that began with the activity, and the dialog
        // closes.
        dialog.findViewById(R.id.music).performClick();
        assertFalse(home.isPlaying);
        assertFalse(ViewReflectionUtils.getMediaPlayer().isPlaying());
        assertFalse(dialog.isShowing());
        home.view.findViewById(R.id.music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.music).performClick();
        assertTrue(home.isPlaying);
        assertTrue(ViewReflectionUtils.getMediaPlayer().isPlaying());

        home.view.findViewById(R.id.level).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Choosing the level in its dialog sets the range 0 to 50 and closes the dialog.
        dialog.findViewById(R.id.level).performClick();
        assertEquals(new Pair<>(0, 50), ApiData.INSTANCE.getCurrentLevel());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void roundShowsNumbersOfTheLevelThenTakesAnswersLastFirst() {
        ApiData.INSTANCE.setCurrentLevel(new Pair<>(10, 50));
        GameFragment game = game(0);
        assertEquals(2, game.digits.size());
        for (Object number : game.digits) {
            int value = Integer.parseInt((String) number);
            assertTrue(value >= 10 && value <= 50);
        }
        assertEquals(View.VISIBLE, game.getInputField().getVisibility());
        assertEquals(View.GONE, game.getNumberText().getVisibility());

        // Answering the last number scores one, clears the field and drops that number.
        type(game, last(game));
        assertEquals(1, game.score);
        assertEquals("", game.getInputField().getText().toString());
        assertEquals(1, game.digits.size());

        type(game, last(game));
        assertEquals(2, game.score);
        // Once the round is cleared, the number text shows again and attempts becomes 3. Three
        // seconds later the round holds three numbers, one more than before.
        assertEquals(View.VISIBLE, game.getNumberText().getVisibility());
        assertEquals(3, game.attempts);
        idle(3);
        assertEquals(3, game.digits.size());
    }

    @Test
    public void wrongAnswerEndsRoundAndSavesOnlyABeatenBest() {
        GameFragment game = game(0);
        type(game, last(game));
        // The wrong answer saves score 1 over best 0, empties the numbers and brings back the
        // start button.
        type(game, wrong(game));
        assertEquals(1, Prefs.getInstance(activity).getInt("key"));
        assertEquals(View.VISIBLE, game.getStartButton().getVisibility());
        assertTrue(game.digits.isEmpty());
        assertEquals(View.GONE, game.getBinding().firstNumber.getVisibility());

        game.getStartButton().performClick();
        assertEquals(0, game.score);
        idle(2);
        // A new start resets the score to 0, and a wrong answer right away does not beat best 1,
        // so nothing is saved.
        type(game, wrong(game));
        assertEquals(1, Prefs.getInstance(activity).getInt("key"));
    }

    @Test
    public void deleteRemovesLastDigitOrWarnsWhenEmpty() {
        GameFragment game = game(0);
        game.getBinding().delete.performClick();
        assertEquals("There aren't numbers!", ShadowToast.getTextOfLatestToast());
        game.getInputField().setText("4");
        game.getBinding().delete.performClick();
        assertEquals("", game.getInputField().getText().toString());
    }

    @Test
    public void pauseKeepsHigherBestAndBackKeyReturnsHome() {
        GameFragment game = game(5);
        type(game, last(game));
        controller.pause();
        // Pausing with score 1 keeps the saved best of 5.
        assertEquals(5, Prefs.getInstance(activity).getInt("key"));
        controller.resume();
        // Back in the game returns to Home and shows the navigation again; a further back on Home
        // finishes the activity.
        activity.onBackPressed();
        idle(0);
        assertEquals(View.VISIBLE, activity.getNavView().getVisibility());
        assertTrue(shown() instanceof HomeFragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultShowsBestScoreAndBackReturnsHome() {
        Prefs.getInstance(activity);
        Prefs.preferences.edit().putInt("key", 7).commit();
        tab("Result");
        ResultFragment result = (ResultFragment) shown();
        assertEquals("best score\n 7", result.getBinding().textViewResult.getText().toString());
        result.getBinding().back.performClick();
        idle(0);
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(activity.getNavView().getMenu().findItem(R.id.navigation_home).isChecked());
        assertFalse(activity.isFinishing());
        tab("Result");
        tab("Game");
        // From Game, back returns to Home, not to the Result screen shown before it.
        activity.onBackPressed();
        idle(0);
        assertTrue(shown() instanceof HomeFragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
