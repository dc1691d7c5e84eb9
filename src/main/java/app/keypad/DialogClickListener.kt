/*
 * One untyped host: kinds 0 to 2 cast it to GameFragment and append the clicked digit; any other
 * kind casts it to LevelDialog, sets the level range to 0–50 and dismisses it.
 */
package app.keypad

import android.view.View
import android.widget.Button
import app.data.ApiData
import app.dialog.LevelDialog
import com.callero.game.GameFragment

// Keypad and dialog button listeners
class DialogClickListener (private val calculator: Any, private val kind: Int): View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            0-> (calculator as GameFragment).appendDigit(v as Button)
            1-> (calculator as GameFragment).appendDigit(v as Button)
            2-> (calculator as GameFragment).appendDigit(v as Button)
            else -> {val dialog = calculator as LevelDialog
                ApiData.currentLevel = Pair(0, 50)
                dialog.dismiss()}
        }
    }
}
