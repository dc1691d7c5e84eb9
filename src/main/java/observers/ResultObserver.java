/*
 * Writes the best score into the result screen's text view: a value of 5 shows as best score, a
 * line break, then a space and 5.
 */
package observers;

import androidx.lifecycle.Observer;

import com.callero.ResultFragment;

/**
 * Shows the best score in the result screen.
 */
public final class ResultObserver implements Observer<Integer> {
    public final ResultFragment fragment;

    public ResultObserver(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer best) {
        fragment.getBinding().textViewResult.setText("best score\n " + best);
    }
}
