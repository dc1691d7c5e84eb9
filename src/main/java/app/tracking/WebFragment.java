package app.tracking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.o_2;
import androidx.lifecycle.i0_2;

import app.keypad.FileChooserClient;
import app.keypad.UrlOverrideClient;
import app.keypad.WebViewSetup;

import backpress.BackCallbacks;

import builders.Launcher;
import builders.ScopeFactory;

import com.airbnb.lottie.LottieAnimationView;
import com.callero.ContainerActivity;
import com.callero.MainActivity;
import com.callero.R;

import app.config.Flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import prefs.Prefs;

import screens.WebScreenBinding;

import uithread.MainDispatcherHolder;

import app.upload.FileCallbackHolder;

import viewbinding.ViewFinder;

/**
 * Hosts a WebView. Depending on the stored launch state, it either loads the url from preferences
 * at once or first waits on the view model's statuses.
 */
public final class WebFragment extends o_2 {
    /**
     * Static so that ActivityHolder can reach it. It is assigned in F and read through
     * getActivity.
     */
    public static ContainerActivity hostActivity;
    public static final ActivityHolder activityHolder = new ActivityHolder();
    public PageViewModel viewModel;
    public WebScreenBinding binding;
    /**
     * Compared in C against incoming activity results to recognise the file chooser's result.
     */
    public final int requestCode;

    public WebFragment() {
        requestCode = 1;
    }

    /**
     * Does not return normally before F has created the binding.
     */
    public final WebScreenBinding getBinding() {
        WebScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("BKJSBKDSKD");
        throw null;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = m().inflate(R.layout.erinnrjken, null, false);
        int missingId = R.id.animation;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChild(view, R.id.animation);
        if (animationView != null) {
            LinearLayout layout = (LinearLayout) view;
            WebView webView = (WebView) ViewFinder.findChild(view, R.id.web_view);
            if (webView != null) {
                binding = new WebScreenBinding(layout, animationView, layout, webView);
                ActivityHolder holder = activityHolder;
                // Assigned before branching, because later code reaches the activity only through
                // ActivityHolder.
                hostActivity = (ContainerActivity) V();
                int launchState = Prefs.getInstance(W()).getInt("resses");
                String s = "fsjKBkk = " + launchState;
                System.out.println(s);
                int mode;
                // A stored 0 selects mode 1, which waits on the view model. Any other value
                // selects mode 2, which sets up the web view immediately.
                if (launchState == 0) {
                    mode = 1;
                } else {
                    mode = 2;
                }

                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            setupWebView();
                        }
                    } else {
                        System.out.println("1");
                        // Must exist before InitCoroutine runs, since that coroutine reads
                        // fragment.viewModel.
                        this.viewModel = new i0_2(this).a(PageViewModel.class);
                        Launcher.launch(ScopeFactory.of(MainDispatcherHolder.dispatcher), new InitCoroutine(this, null));
                    }
                } else {
                    Activity activity = holder.getActivity();
                    ContainerActivity context = holder.getActivity();
                    activity.startActivity(new Intent(context, MainActivity.class));
                    activity.finish();
                }

                LinearLayout root = this.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "BKJSBKDSKD.root");
                return root;
            }
            missingId = R.id.web_view;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C(int code, int resultCode, Intent data) {
        if (code == this.requestCode && FileCallbackHolder.callback != null) {
            Uri[] results;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    results = null;
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[1];
                        Uri uri = Uri.parse(dataString);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(nkjewKBGJK)");
                        results[0] = uri;
                    } else {
                        results = null;
                    }
                }
            } else {
                results = null;
            }

            ValueCallback callback = FileCallbackHolder.callback;
            Intrinsics.checkNotNull(callback);
            // The chooser callback gets exactly one value, null on cancel. It is cleared
            // afterwards so no later result reaches it.
            callback.onReceiveValue(results);
            FileCallbackHolder.callback = null;
            return;
        }
        super.C(code, resultCode, data);
    }

    /**
     * Gives access to the static hostActivity and does not return normally while it is unset.
     */
    public static final class ActivityHolder {
        public final ContainerActivity getActivity() {
            ContainerActivity activity = hostActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dggdggd");
                throw null;
            }
            return activity;
        }
    }

    /**
     * Hides the animation, shows the web view and loads the url stored in preferences.
     */
    public final void setupWebView() {
        this.getBinding().animationView.setVisibility(View.GONE);
        Objects.requireNonNull(Prefs.getInstance(W()));
        String url = Prefs.preferences.getString("ffg", "");
        WebView webView = this.getBinding().webView;
        webView.setVisibility(View.VISIBLE);
        WebViewSetup setup = new WebViewSetup(webView, this);
        webView.setWebChromeClient(new FileChooserClient(setup));
        // Most switches below take their value from Flags.table entries, so their effect depends on
        // that table's contents.
        ArrayList<List<Boolean>> flags = Flags.table;
        webView.setHorizontalScrollBarEnabled(flags.get(1).get(1).booleanValue());
        webView.setVerticalScrollBarEnabled(flags.get(0).get(0).booleanValue());
        webView.setWebViewClient(new UrlOverrideClient(setup));
        webView.setFocusable(flags.get(0).get(0).booleanValue());
        webView.setFocusableInTouchMode(true);
        webView.setSaveEnabled(flags.get(0).get(0).booleanValue());
        webView.setDownloadListener(setup);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(flags.get(0).get(0).booleanValue());
        cookieManager.setAcceptThirdPartyCookies(webView, flags.get(1).get(1).booleanValue());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        // These two flags act inverted: [0][1] true disables zoom, and [1][0] true disables both
        // JavaScript and database storage.
        boolean zoomDisabled = flags.get(0).get(1).booleanValue();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setAllowContentAccess(flags.get(0).get(0).booleanValue());
        settings.setEnableSmoothTransition(flags.get(1).get(1).booleanValue());
        settings.setSupportZoom(!zoomDisabled);
        settings.setPluginState(WebSettings.PluginState.ON);
        boolean scriptsDisabled = flags.get(1).get(0).booleanValue();
        String userAgentString = settings.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgentString, "userAgentString");
        // Removes "; wv" from the user agent, so pages receive the string without that marker.
        settings.setUserAgentString(StringsKt.replace(userAgentString, "; wv", "", false));
        settings.setAppCacheEnabled(flags.get(1).get(1).booleanValue());
        boolean scriptsEnabled = !scriptsDisabled;
        settings.setDomStorageEnabled(flags.get(0).get(0).booleanValue());
        settings.setJavaScriptEnabled(scriptsEnabled);
        settings.setSavePassword(flags.get(1).get(1).booleanValue());
        settings.setSaveFormData(flags.get(0).get(0).booleanValue());
        settings.setDatabaseEnabled(scriptsEnabled);
        webView.loadUrl(url);
        OnBackPressedDispatcher dispatcher = this.V().k;
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");

        // goes back in the web history, or closes the activity when there is none
        final class BackCallback extends Lambda<Object> implements Function1<Object, Object> {
            @Override
            public final Object invoke(Object callback) {
                Intrinsics.checkNotNullParameter((androidx.activity.j_2) callback, "$this$addCallback");
                if (WebFragment.this.getBinding().webView.canGoBack()) {
                    WebFragment.this.getBinding().webView.goBack();
                } else {
                    WebFragment.this.V().finish();
                }

                return Unit.INSTANCE;
            }

            public BackCallback() {
                super(1);
            }
        }

        // Registered with u() as lifecycle owner, so the callback is only active while that owner
        // is.
        BackCallbacks.add(dispatcher, this.u(), new BackCallback());
    }
}
