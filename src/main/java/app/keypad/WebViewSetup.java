/*
 * Applies web view settings at construction and acts as a download listener that hands each
 * download URL to an ACTION_VIEW intent. Several settings come from the shared Flags.table, so its
 * entries together control file access, file-URL and universal access, overview mode, wide
 * viewport and image loading. It also keeps the owning fragment, through which the file chooser
 * client launches its chooser.
 */
package app.keypad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.config.Flags;
import app.tracking.WebFragment;

import java.util.ArrayList;
import java.util.List;

public final class WebViewSetup implements DownloadListener {
  
  public final WebFragment owner;

  public WebViewSetup(WebView webView, WebFragment fragment) {
    this.owner = fragment;
    WebSettings settings = webView.getSettings();
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Mapping: [0][0] sets file access and overview mode, [0][1] inverted sets file-URL access,
    // [1][0] inverted sets wide viewport and image loading, and [1][1] sets universal access.
    ArrayList<List<Boolean>> table = Flags.table;
    boolean fileUrlsDenied = table.get(0).get(1).booleanValue();
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    boolean fileAccess = table.get(0).get(0).booleanValue();
    settings.setAllowFileAccess(fileAccess);
    settings.setAllowFileAccessFromFileURLs(!fileUrlsDenied);
    boolean disabled = table.get(1).get(0).booleanValue();
    settings.setAllowUniversalAccessFromFileURLs(table.get(1).get(1).booleanValue());
    boolean enabled = !disabled;
    settings.setLoadWithOverviewMode(table.get(0).get(0).booleanValue());
    settings.setUseWideViewPort(enabled);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setLoadsImagesAutomatically(enabled);
  }

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimeType, long contentLength) {
    Intent browserIntent = new Intent("android.intent.action.VIEW");
    Uri uri = Uri.parse(url);
    browserIntent.setData(uri);
    Activity activity = WebFragment.activityHolder.getActivity();
    // Nothing is downloaded here; the resolved activity receives the URL.
    activity.startActivity(browserIntent);
  }

}
