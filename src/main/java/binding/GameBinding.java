/*
 * Plain holder for the views of the game layout, so callers reach each view through a field
 * instead of a lookup by id. It has no behaviour of its own: the constructor takes every view in
 * one call and each field keeps the value it was given.
 */
package binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the game layout.
 */
public final class GameBinding {
    /**
     * Fields are public and final, so they are read directly and cannot be swapped after
     * construction.
     */
    public final LinearLayout root;
    public final Button btnStart;
    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button delete;
    public final ImageView down;
    public final LinearLayout firstNumber;
    public final LinearLayout fourNumber;
    public final LinearLayout secondNumber;
    public final LinearLayout thirdNumber;
    public final TextView txtNumber;
    public final TextView txtScore;
    public final EditText userNumber;

    /**
     * Each argument goes straight into the field of the same name with no checks, so a null
     * argument leaves that field null; with this many positional parameters of the same type,
     * swapping two Buttons would still compile and bind the wrong view.
     */
    public GameBinding(LinearLayout root, Button btnStart, Button button0, Button button1, Button button2,
            Button button3, Button button4, Button button5, Button button6, Button button7, Button button8,
            Button button9, Button delete, ImageView down, LinearLayout firstNumber, LinearLayout fourNumber,
            LinearLayout secondNumber, LinearLayout thirdNumber, TextView txtNumber, TextView txtScore,
            EditText userNumber) {
        this.root = root;
        this.btnStart = btnStart;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.delete = delete;
        this.down = down;
        this.firstNumber = firstNumber;
        this.fourNumber = fourNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.txtNumber = txtNumber;
        this.txtScore = txtScore;
        this.userNumber = userNumber;
    }
}
