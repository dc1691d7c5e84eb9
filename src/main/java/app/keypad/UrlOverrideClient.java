/*
 * Decides where links from the web view open. mailto links go to an email chooser, tel links to
 * the dialer, and https t.me invite links to an external viewer, while other http and https links
 * stay in the web view. Any remaining scheme is handed to a browsable activity. The prefixes are
 * assembled from schemes on each call. When a finished page's URL contains the privacy-policy
 * fragment, the current activity is replaced with MainActivity.
 */
package app.keypad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callero.MainActivity;

import app.config.Flags;
import app.tracking.WebFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UrlOverrideClient extends WebViewClient {
  
  public final WebViewSetup host;
  
  /**
   * handleUrl joins these three pieces into its prefixes, so their order matters.
   */
  public final List<String> schemes = CollectionsKt.listOf(
      new String[]{"http", "://", "tel"}
  );

  public UrlOverrideClient(WebViewSetup host) {
    super();
    this.host = host;
  }

  public final boolean handleUrl(String url, WebView view) {
    String separator = schemes.get(1).substring(0, 1);
    String telPrefix = CollectionsKt.last(schemes) + separator;
    String httpPrefix = schemes.get(0) + schemes.get(1);
    if (!StringsKt.startsWith(url, "mailto", false)) {
      String httpsPrefix = schemes.get(0) + "s" + schemes.get(1);
      if(StringsKt.startsWith(url, telPrefix, false)) {
        Intent dialIntent = new Intent("android.intent.action.DIAL");
        Uri parsed = Uri.parse(url);
        dialIntent.setData(parsed);
        Activity activity = WebFragment.activityHolder.getActivity();
        activity.startActivity(dialIntent);
        return true;
      } else if (!StringsKt.startsWith(url, httpsPrefix + "t.me/joinchat", false)) {
        if (StringsKt.startsWith(url, httpPrefix, false) || StringsKt.startsWith(url, httpsPrefix, false)) {
          // Returning false lets the web view load the page itself.
          return false;
        }
      }  else {
        Uri uri = Uri.parse(url);
        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
        Activity activity = WebFragment.activityHolder.getActivity();
        activity.startActivity(viewIntent);
        return true;
      }
    } else {
      Intent email = new Intent("android.intent.action.SEND");
      email.setType("text/plain");
      email.putExtra(Intent.EXTRA_EMAIL, new String[]{StringsKt.replace(url, "mailto:", "", false)});
      Activity activity = WebFragment.activityHolder.getActivity();
      Intent sendIntent = Intent.createChooser(email, "Mail to Support");
      activity.startActivity(sendIntent);
      return true;
    }
    // Any other scheme ends up here. Clearing the component and selector leaves the intent to be
    // resolved only by its data and BROWSABLE category.
    try {
      Uri uri = Uri.parse(url);
      Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
      browserIntent.addCategory("android.intent.category.BROWSABLE");
      browserIntent.setComponent(null);
      browserIntent.setSelector(null);
      Context context = view.getContext();
      context.startActivity(browserIntent);
      // Both outcomes return entries of the shared Flags.table, so that table decides whether the
      // web view also tries to load the URL.
      return Flags.table.get(1).get(1).booleanValue();
    } catch (Exception e) {
      return Flags.table.get(0).get(0).booleanValue();
    }
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);
    if (url != null) {
      // A page whose URL contains this fragment ends the web flow: MainActivity is started and the
      // hosting activity is finished.
      if (url.length() > 4 && StringsKt.contains(url, "privacypolicy.ht", false)) {
        Activity activity = WebFragment.activityHolder.getActivity();
        activity.startActivity(new Intent(WebFragment.activityHolder.getActivity(), MainActivity.class));
        activity.finish();
      }
    }
  }
  
  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
    Uri url = request.getUrl();
    String uri = url.toString();
    return handleUrl(uri, webView);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
    return handleUrl(url, webView);
  }

}
