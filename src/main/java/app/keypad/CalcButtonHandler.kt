/*
 * Every click, whatever kind is, passes the clicked view to GameFragment.appendDigit, so it must
 * be attached only to Button views.
 */
package app.keypad

import android.view.View
import android.widget.Button
import com.callero.game.GameFragment

// Button handlers for GameFragment
class CalcButtonHandler(private val calculator: GameFragment,private val kind:Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            0->calculator.appendDigit(v as Button)
            else->calculator.appendDigit(v as Button)
        }
    }
}
