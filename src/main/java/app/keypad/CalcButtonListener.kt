package app.keypad

import android.view.View
import android.widget.Button
import com.callero.game.GameFragment as Gknklragnlgrnld

// Listeners for buttons in Gknklragnlgrnld
class CalcButtonListener(private val calculator: Gknklragnlgrnld,private val kind:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0->calculator.appendDigit(v as Button)
            else->calculator.appendDigit(v as Button)
        }
    }
}
