/*
 * Watches the game's answer field and, on each change, refreshes the score label and compares the
 * typed text with the last entry of the host fragment's queued answers in digits. A match removes
 * that entry, raises score and if needed highestScore, clears the field and disables the buttons,
 * and starts the host's countdown once the queue is empty. A non-matching entry of the expected
 * length resets the game. All state lives in the host fragment, which this watcher reads and
 * writes directly.
 */
package app.keypad;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.callero.game.GameFragment;

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerTextWatcher implements TextWatcher {
  
  public final GameFragment host;

  public AnswerTextWatcher(GameFragment host) {
    this.host = host;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @SuppressLint("SetTextI18n")
  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    this.host.getScoreText().setText("score\n" + this.host.score);
    // check only once the input is as long as the last queued answer
    if (!this.host.digits.isEmpty() && ((String) CollectionsKt.last(this.host.digits)).length() == count) {
      GameFragment host = this.host;
      if (!host.digits.isEmpty()) {
        host.isFinished = false;
        CharSequence userInput = host.getInputField().getText();
        // An empty field leaves isFinished false and neither scores nor resets the game.
        if (userInput.length() == 0) {
          return;
        }
        if (Intrinsics.areEqual(host.getInputField().getText().toString(), CollectionsKt.last(host.digits))) {
          host.isFinished = true;
          host.score++;
          host.getInputField().setText(null);
          host.setButtonsClickable(false);
          if (host.digits.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
          }
          // Dropping the matched answer makes the next check compare against the entry before it
          // in the list.
          host.digits.remove(CollectionsKt.getLastIndex(host.digits));
          host.getInputField().setText(null);
          if (host.score > host.highestScore) {
            host.highestScore = host.score;
          }
          if (host.digits.isEmpty()) {
            System.out.println("isEmpty");
            // The countdown starts only after every queued answer has been matched.
            host.startCountdown();
          }
          return;
        }
      }
      // Reached when the typed text has the expected length but differs from the answer.
      host.resetGame();
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

}
