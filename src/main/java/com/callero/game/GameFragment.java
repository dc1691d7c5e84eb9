/*
 * Runs a timed number game screen. F inflates the layout, checks every child view, stores them in
 * a GameBinding and wires the keypad buttons to listener classes. It also hides the activity's
 * navigation view, loads the saved number from Prefs under "key" into numberHolder, and calls
 * resetScore, which starts a CountdownTextTimer at once. score, attempts, digits and isFinished
 * are public state, reachable by the listeners and the timer that receive this fragment. resetGame
 * restores that state, and both resetGame and Q save the score when it is higher than the stored
 * number. The view getters throw until F has assigned their fields, so the other methods need F to
 * have run first.
 */
package com.callero.game;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.o_2;

import binding.GameBinding;

import com.callero.MainActivity;
import com.callero.R;

import h4.e_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.keypad.BackspaceClickListener;
import app.keypad.CalcActionListener;
import app.keypad.CalcButtonHandler;
import app.keypad.CalcButtonListener;
import app.keypad.CountdownTextTimer;
import app.keypad.DialogClickListener;

import prefs.Prefs;

import t9.k_2;
import t9.s_2;

import v9.a_2;

import z9.g_2;

public final class GameFragment extends o_2 {
    /**
     * A one-element array filled in the static block. resetGame reads element 0 only to name the
     * property in its error for an unset numberHolder.
     */
    public static final g_2<Object>[] properties;
    /**
     * Set in F once every view lookup has succeeded, and read through getBinding.
     */
    public GameBinding binding;
    /**
     * These view fields are copied from the binding in F. numberText, inputField, startButton and
     * scoreText are read through getters that throw while the field is null. downArrow has no
     * getter and is read directly.
     */
    public TextView numberText;
    public EditText inputField;
    public TextView startButton;
    public TextView scoreText;
    public ImageView downArrow;
    /**
     * Its a field holds the number that scores are compared with. It stays null until
     * setTargetNumber runs, which happens in F and in saveNumber.
     */
    public final a_2 numberHolder = new a_2<>();
    /**
     * Set to 0 by resetScore. Q and resetGame compare it against numberHolder.a.
     */
    public int score;
    public int highestScore;
    /**
     * Starts true. resetGame restores the start controls only while it is false, and then sets it
     * back to true.
     */
    public boolean isFinished = true;
    /**
     * Raw list that resetGame clears when a round is reset.
     */
    public ArrayList digits = new ArrayList();
    /**
     * Multiplies interval to give the countdown length. With the default of 2 and an interval of
     * 1000, the timer is built with 2000. resetGame puts it back to 2.
     */
    public int attempts = 2;
    public final long interval = 1000L;

    @Override
    public final View F( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates through m() with no parent, so the container argument is not used.
        View view = m().inflate(R.layout.nkerangnlera, null, false);
        LinearLayout layout = (LinearLayout) view;
        // id tracks the view currently being looked up, so the exception at the end names the
        // first one missing. Example: if button3 is absent, the chain falls through with id equal
        // to R.id.button3.
        int id = R.id.btnStart;
        Button btnStart = (Button) e_2.k(view, R.id.btnStart);
        if (btnStart != null) {
            id = R.id.button0;
            Button button0 = (Button) e_2.k(view, R.id.button0);
            if (button0 != null) {
                id = R.id.button1;
                Button button1 = (Button) e_2.k(view, R.id.button1);
                if (button1 != null) {
                    id = R.id.button2;
                    Button button2 = (Button) e_2.k(view, R.id.button2);
                    if (button2 != null) {
                        id = R.id.button3;
                        Button button3 = (Button) e_2.k(view, R.id.button3);
                        if (button3 != null) {
                            id = R.id.button4;
                            Button button4 = (Button) e_2.k(view, R.id.button4);
                            if (button4 != null) {
                                id = R.id.button5;
                                Button button5 = (Button) e_2.k(view, R.id.button5);
                                if (button5 != null) {
                                    id = R.id.button6;
                                    Button button6 = (Button) e_2.k(view, R.id.button6);
                                    if (button6 != null) {
                                        id = R.id.button7;
                                        Button button7 = (Button) e_2.k(view, R.id.button7);
                                        if (button7 != null) {
                                            id = R.id.button8;
                                            Button button8 = (Button) e_2.k(view, R.id.button8);
                                            if (button8 != null) {
                                                id = R.id.button9;
                                                Button button9 = (Button) e_2.k(view, R.id.button9);
                                                if (button9 != null) {
                                                    id = R.id.delete;
                                                    Button delete = (Button) e_2.k(view, R.id.delete);
                                                    if (delete != null) {
                                                        id = R.id.down;
                                                        ImageView down = (ImageView) e_2.k(view, R.id.down);
                                                        if (down != null) {
                                                            id = R.id.firstNumber;
                                                            LinearLayout firstNumber = (LinearLayout) e_2.k(view,
                                                                    R.id.firstNumber);
                                                            if (firstNumber != null) {
                                                                id = R.id.fourNumber;
                                                                LinearLayout fourNumber = (LinearLayout) e_2.k(view,
                                                                        R.id.fourNumber);
                                                                if (fourNumber != null) {
                                                                    id = R.id.image;
                                                                    // R.id.image is checked for presence only and is not
                                                                    // stored in the binding.
                                                                    if (e_2.k(view, R.id.image) != null) {
                                                                        id = R.id.secondNumber;
                                                                        LinearLayout secondNumber = (LinearLayout) e_2.k(view,
                                                                                R.id.secondNumber);
                                                                        if (secondNumber != null) {
                                                                            id = R.id.thirdNumber;
                                                                            LinearLayout thirdNumber = (LinearLayout) e_2.k(view,
                                                                                    R.id.thirdNumber);
                                                                            if (thirdNumber != null) {
                                                                                id = R.id.txtNumber;
                                                                                TextView txtNumber = (TextView) e_2.k(view,
                                                                                        R.id.txtNumber);
                                                                                if (txtNumber != null) {
                                                                                    id = R.id.txtScore;
                                                                                    TextView txtScore = (TextView) e_2.k(view,
                                                                                            R.id.txtScore);
                                                                                    if (txtScore != null) {
                                                                                        id = R.id.userNumber;
                                                                                        EditText userNumber = (EditText) e_2.k(view,
                                                                                                R.id.userNumber);
                                                                                        if (userNumber != null) {
                                                                                            this.binding = new GameBinding(layout, btnStart,
                                                                                                    button0, button1, button2, button3,
                                                                                                    button4, button5, button6, button7,
                                                                                                    button8, button9, delete, down,
                                                                                                    firstNumber, fourNumber, secondNumber,
                                                                                                    thirdNumber, txtNumber, txtScore,
                                                                                                    userNumber);
                                                                                            // The cast throws ClassCastException unless V()
                                                                                            // returns a MainActivity. The navigation view hidden
                                                                                            // here is shown again by BackPressedCallback.
                                                                                            MainActivity activity = (MainActivity) this.V();
                                                                                            activity.getNavView().setVisibility(View.GONE);
                                                                                            // startButton and downArrow must be set before
                                                                                            // resetScore runs below, because resetScore reads
                                                                                            // both.
                                                                                            this.startButton = this.getBinding().btnStart;
                                                                                            this.downArrow = this.getBinding().down;

                                                                                            // The ten digit buttons use five listener classes,
                                                                                            // each given this fragment and an int. The same
                                                                                            // class gets a different int on different buttons;
                                                                                            // for example, DialogClickListener gets 0, 1 and 2
                                                                                            // on buttons 0, 4 and 9. The start button uses
                                                                                            // CalcActionListener with 0, and delete uses
                                                                                            // BackspaceClickListener with 0.
                                                                                            this.getBinding().button0.setOnClickListener(new DialogClickListener(this, 0));
                                                                                            this.getBinding().button1.setOnClickListener(new CalcButtonListener(this, 0));
                                                                                            this.getBinding().button2.setOnClickListener(new CalcButtonHandler(this, 0));
                                                                                            this.getBinding().button3.setOnClickListener(new CalcActionListener(this, 1));
                                                                                            this.getBinding().button4.setOnClickListener(new DialogClickListener(this, 1));
                                                                                            this.getBinding().button5.setOnClickListener(new BackspaceClickListener(this, 1));
                                                                                            this.getBinding().button6.setOnClickListener(new CalcButtonListener(this, 1));
                                                                                            this.getBinding().button7.setOnClickListener(new CalcButtonHandler(this, 1));
                                                                                            this.getBinding().button8.setOnClickListener(new CalcActionListener(this, 2));
                                                                                            this.getBinding().button9.setOnClickListener(new DialogClickListener(this, 2));
                                                                                            this.getBinding().delete.setOnClickListener(new BackspaceClickListener(this, 0));
                                                                                            this.getStartButton().setOnClickListener(new CalcActionListener(this, 0));
                                                                                            // The number rows stay hidden but keep their layout
                                                                                            // space.
                                                                                            this.setButtonsVisibility(View.INVISIBLE);

                                                                                            // Loads the int stored under "key", the same key
                                                                                            // saveNumber writes, into numberHolder. It must be
                                                                                            // set here, because Q reads it without checking for
                                                                                            // null.
                                                                                            this.setTargetNumber(Prefs.getInstance(this.W()).getInt("key"));
                                                                                            // All three fields must be assigned before the calls
                                                                                            // below. resetScore reads scoreText, and its
                                                                                            // startCountdown reads inputField and numberText.
                                                                                            this.numberText = this.getBinding().txtNumber;
                                                                                            this.inputField = this.getBinding().userNumber;
                                                                                            this.scoreText = this.getBinding().txtScore;

                                                                                            this.getInputField().setEnabled(false);
                                                                                            this.getScoreText().setVisibility(View.INVISIBLE);
                                                                                            this.getInputField().setVisibility(View.INVISIBLE);
                                                                                            // A countdown therefore starts as soon as the view
                                                                                            // is created, with the start button hidden.
                                                                                            this.resetScore();

                                                                                            OnBackPressedDispatcher dispatcher = this.V().k;
                                                                                            Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
                                                                                            // BackPressedCallback is registered through b4.d_2.c
                                                                                            // with u() and the dispatcher. It receives the
                                                                                            // MainActivity cast above, so it can show the
                                                                                            // navigation view again.
                                                                                            b4.d_2.c(dispatcher, this.u(), new BackPressedCallback(activity, this));
                                                                                            LinearLayout root = this.getBinding().root;
                                                                                            Intrinsics.checkNotNullExpressionValue(root, "NJDKSNKVDKEG.root");
                                                                                            return root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Q() {
        // Marks the fragment lifecycle call as passed on. The current score is then stored only
        // when it beats the saved number, as in resetGame.
        H = true;
        // Example: with 5 stored and a score of 7, saveNumber writes 7. A score equal to the
        // stored number writes nothing.
        if (((Number) this.numberHolder.a).intValue() < this.score) {
            saveNumber();
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before F has built the binding.
     */
    public final GameBinding getBinding() {
        GameBinding current = this.binding;
        if (current != null)
            return current;
        else
            Intrinsics.throwUninitializedPropertyAccessException("NJDKSNKVDKEG");
        return null;
    }

    @SuppressLint("SetTextI18n")
    public final void resetGame() {
        // Used only to name the property when numberHolder has no value yet.
        z9.a_2 property = properties[0];
        Object target = this.numberHolder.a;
        if (target == null) {
            throw new IllegalStateException("Property " + property.a() + " should be initialized before get.");
        }
        int targetNumber = ((Number) target).intValue();

        // The comparison is strict, so a score equal to the stored number is not saved again.
        if (targetNumber < this.score) {
            this.saveNumber();
        }

        // If isFinished is already true, nothing below runs, although the score check above still
        // does. Calling resetGame twice therefore restores the controls only once.
        if (!this.isFinished) {
            // The start controls come back and the number rows are removed from the layout.
            this.getStartButton().setVisibility(View.VISIBLE);
            this.downArrow.setVisibility(View.VISIBLE);
            // Restoring attempts to 2 makes the next countdown last interval times 2 again.
            this.attempts = 2;
            this.isFinished = true;
            this.digits.clear();
            // setText(null) leaves the input field empty.
            this.getInputField().setText(null);
            this.setButtonsVisibility(View.GONE);
        }

    }

    @SuppressLint("SetTextI18n")
    public final void resetScore() {
        score = 0;
        // downArrow is used without a getter, so F must have assigned it before this runs.
        downArrow.setVisibility(View.GONE);
        getScoreText().setText("score\n " + score);
        getStartButton().setVisibility(View.INVISIBLE);
        // The countdown starts only after the start button has been hidden.
        startCountdown();
    }

    /**
     * The same flag is applied to all four number rows. This changes the rows' own clickable
     * state, not that of the buttons inside them.
     */
    public final void setButtonsClickable(boolean isClickable) {
        this.getBinding().firstNumber.setClickable(isClickable);
        this.getBinding().secondNumber.setClickable(isClickable);
        this.getBinding().thirdNumber.setClickable(isClickable);
        this.getBinding().fourNumber.setClickable(isClickable);
    }

    /**
     * Each of the four getters returns its field, or throws UninitializedPropertyAccessException
     * when F has not assigned it yet. The trailing return null is never reached, because the throw
     * call does not return.
     */
    public final TextView getNumberText() {
        TextView current = this.numberText;
        if (current != null)
            return current;
        else
            Intrinsics.throwUninitializedPropertyAccessException("NJKEWbkebfw");
        return null;
    }

    public final EditText getInputField() {
        EditText current = this.inputField;
        if (current != null)
            return current;
        else
            Intrinsics.throwUninitializedPropertyAccessException("NJWKA_KEGJANK");
        return null;
    }

    public final TextView getStartButton() {
        TextView current = this.startButton;
        if (current != null)
            return current;
        else
            Intrinsics.throwUninitializedPropertyAccessException("njgkerkneak");
        return null;
    }

    public final TextView getScoreText() {
        TextView current = this.scoreText;
        if (current != null)
            return current;
        else
            Intrinsics.throwUninitializedPropertyAccessException("njkreabkbaegr");
        return null;
    }

    public final void appendDigit(Button button) {
        // Joins the current text and the button's label as strings. Example: "12" followed by a
        // button labelled "3" gives "123".
        String newText = "" + getInputField().getText() + button.getText();
        getInputField().setText(newText);
    }

    /**
     * Gives all four rows the same value. F uses INVISIBLE, which keeps their space, while
     * startCountdown and resetGame use GONE.
     */
    public final void setButtonsVisibility(int visibility) {
        getBinding().firstNumber.setVisibility(visibility);
        getBinding().secondNumber.setVisibility(visibility);
        getBinding().thirdNumber.setVisibility(visibility);
        getBinding().fourNumber.setVisibility(visibility);
    }

    /**
     * Hides the input field and the number rows, makes the rows clickable and shows the number
     * text before the timer starts.
     */
    public final void startCountdown() {
        getInputField().setVisibility(View.INVISIBLE);
        setButtonsVisibility(View.GONE);
        setButtonsClickable(true);
        getNumberText().setVisibility(View.VISIBLE);
        // interval is a long, so interval * attempts is computed as a long. With the defaults this
        // is 1000 * 2 = 2000.
        CountdownTextTimer timer = new CountdownTextTimer(interval * attempts, GameFragment.this);
        timer.start();
    }

    public final void setTargetNumber(int number) {
        // Autoboxes the number into numberHolder.a. F and saveNumber both write that field through
        // this method.
        numberHolder.a = number;
    }

    public final void saveNumber() {
        // Prefs.getInstance is called with W() before the write, and requireNonNull fails fast if
        // it returns null.
        Prefs prefs = Prefs.getInstance(this.W());
        Objects.requireNonNull(prefs);
        // The score is written under "key", the key F reads at startup.
        Prefs.preferences.edit().putInt("key", this.score).apply();
        // numberHolder is updated after the write, so Q and resetGame compare later scores with
        // this one without reading preferences again.
        setTargetNumber(this.score);
    }

    static {
        // Runs once when the class is loaded and fills properties with a single k_2 for
        // GameFragment. If s_2.a is null, requireNonNull throws and class initialization fails.
        g_2[] references = new g_2[1];
        k_2 reference = new k_2(GameFragment.class);
        Objects.requireNonNull(s_2.a);
        references[0] = reference;
        properties = references;
    }
}
