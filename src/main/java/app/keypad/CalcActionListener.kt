/*
 * Routes keypad clicks on GameFragment: kind 0 resets the score, every other kind appends the
 * clicked button's digit to the input.
 */
package app.keypad

import android.view.View
import android.widget.Button
import com.callero.game.GameFragment

class CalcActionListener(
    private val calculator: GameFragment, private val kind: Int): View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            1->calculator.appendDigit(v as Button)
            0->calculator.resetScore()
            else->calculator.appendDigit(v as Button)
        }
    }

}
