/*
 * Holder for the views of the web layout: the root, an animation view, an inner layout and the web
 * view, each set once in the constructor and read directly.
 */
package screens;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the web layout.
 */
public final class WebScreenBinding {
    public final LinearLayout root;
    public final LottieAnimationView animationView;
    public final LinearLayout layout;
    public final WebView webView;

    public WebScreenBinding(LinearLayout root, LottieAnimationView animationView, LinearLayout layout,
            WebView webView) {
        this.root = root;
        this.animationView = animationView;
        this.layout = layout;
        this.webView = webView;
    }
}
