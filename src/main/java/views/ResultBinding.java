/*
 * Holder for the views of the result layout, each passed to the constructor and kept in a public
 * final field; textViewResult is the view ResultObserver writes the best score into.
 */
package views;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the result layout.
 */
public final class ResultBinding {
    public final ConstraintLayout root;
    public final Button back;
    public final ImageView imageView;
    public final ImageView imageView6;
    public final TextView textViewResult;

    public ResultBinding(ConstraintLayout root, Button back, ImageView imageView, ImageView imageView6,
            TextView textViewResult) {
        this.root = root;
        this.back = back;
        this.imageView = imageView;
        this.imageView6 = imageView6;
        this.textViewResult = textViewResult;
    }
}
