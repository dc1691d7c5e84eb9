package app.tracking2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.tracking.PageViewModel;
import app.tracking.WebFragment;

import com.callero.MainActivity;

import prefs.Prefs;

/**
 * Acts on the status of the app link: a link is stored as the url to show and the web view is set
 * up; no link opens the game instead.
 */
public final class EventCallback implements Observer<String> {
    public final PageViewModel viewModel;
    public final WebFragment fragment;

    public EventCallback(PageViewModel viewModel, WebFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String url) {
        if (url == null || url.isEmpty()) {
            Activity activity = fragment.V();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return;
        }
        Prefs.getInstance(fragment.W());
        Prefs.preferences.edit().putString("ffg", url).putInt("resses", 1).apply();
        fragment.setupWebView();
    }
}
