/*
 * Click listener that, for kind 0, deletes the last character of GameFragment's input field or
 * shows a toast when it is empty; any other kind appends the clicked button's digit.
 */
package app.keypad

import android.view.View
import android.widget.Button
import android.widget.Toast
import com.callero.game.GameFragment

class BackspaceClickListener (private val calculator: GameFragment,private val kind: Int): View.OnClickListener {

    override fun onClick(v: View) {
        when(kind){
            0->{
                // remove last digit
                val text = calculator.inputField.text.toString()
                if (text.isNotEmpty()) calculator.inputField.setText(text.substring(0, text.length - 1)) else Toast.makeText(calculator.requireContext(), "There aren't numbers!", Toast.LENGTH_SHORT).show() }
            else->calculator.appendDigit(v as Button)
        }

    }
}
