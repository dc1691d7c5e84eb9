package app.keypad

import android.os.CountDownTimer
import android.view.View
import app.data.ApiData
import com.callero.game.GameFragment

// Timer that shows a random number every second, then switches to the answer input
class CountdownTextTimer(tm: Long, private val calculator: GameFragment) : CountDownTimer(tm, calculator.interval) {

    override fun onFinish() {
            calculator.isFinished = true
            // change view after timer end
            calculator.numberText.visibility = View.GONE
            calculator.inputField.visibility = View.VISIBLE
            calculator.startButton.visibility = View.INVISIBLE
            calculator.scoreText.visibility = View.VISIBLE
        calculator.setButtonsVisibility(View.VISIBLE)
            // watch the answer input
            calculator.inputField.addTextChangedListener(AnswerTextWatcher(calculator))
            calculator.attempts += 1
        
    }

    override fun onTick(millisUntilFinished: Long) {
        
        val range = ApiData.currentLevel ?: Pair(10, 100)

        // show a random number from the current range
        calculator.numberText.text = (range.first..range.second).random().toString()
            calculator.digits.add(calculator.numberText.text as String)
        }
}
