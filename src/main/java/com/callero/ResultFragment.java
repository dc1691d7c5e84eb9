/*
 * Builds the result screen. F obtains a ResultViewModel through i0_2, inflates the layout, checks
 * that four child views exist and wraps them in a ResultBinding. It then attaches a ResultObserver
 * to the view model's result and a BackClickListener to the back button. The binding is usable
 * only after F, and getBinding enforces that.
 */
package com.callero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;
import androidx.lifecycle.i0_2;

import common.ResultViewModel;

import h4.e_2;

import kotlin.jvm.internal.Intrinsics;

import listeners.BackClickListener;

import observers.ResultObserver;

import views.ResultBinding;

public final class ResultFragment extends o_2 {
    /**
     * Set only in F. getBinding throws UninitializedPropertyAccessException when F has not run yet.
     */
    public ResultBinding binding;

    /**
     * Obtained in F through i0_2(this).a before the layout is inflated.
     */
    public ResultViewModel viewModel;
    public ResultFragment(){}

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        viewModel = new i0_2(this).a(ResultViewModel.class);
        // Inflates through m() with a null parent and attachToRoot false, so the container
        // argument is left unused.
        View view = m().inflate(R.layout.klenrnelnnjr, null, false);
        // id always holds the view currently being looked up, so the exception after the nested
        // checks names the first one missing. Example: if back and imageView exist but imageView6
        // does not, the chain falls through with id equal to R.id.imageView6.
        int id = R.id.back;
        Button back = (Button) e_2.k(view, R.id.back);
        if (back != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) e_2.k(view, R.id.imageView);
            if (imageView != null) {
                id = R.id.imageView6;
                ImageView imageView6 = (ImageView) e_2.k(view, R.id.imageView6);
                if (imageView6 != null) {
                    id = R.id.textViewResult;
                    TextView textViewResult = (TextView) e_2.k(view, R.id.textViewResult);
                    if (textViewResult != null) {
                        // Created only after all four lookups succeed, before the observer and
                        // listener below read it through getBinding.
                        binding = new ResultBinding((ConstraintLayout) view, back, imageView, imageView6,
                                textViewResult);

                        // The observer receives this fragment, and u() is passed as the first
                        // argument of the registration on result.
                        viewModel.result.e(u(), new ResultObserver(this));
                        // BackClickListener gets this fragment and the int 1.
                        getBinding().back.setOnClickListener(new BackClickListener(this, 1));

                        ConstraintLayout root = getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root, "jkwgkbejkwa.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before F has built the binding.
     */
    public final ResultBinding getBinding() {
        ResultBinding current = this.binding;
        if (current == null)
            Intrinsics.throwUninitializedPropertyAccessException("jkwgkbejkwa");
        return current;
    }

}
