/*
 * Handles file-input requests from a web page. It stores the page's callback in the static
 * FileCallbackHolder and launches a system chooser for any openable file type through the owning
 * fragment's e0 with its requestCode. The holder keeps one callback at a time, so an unanswered
 * earlier request is cancelled before the new one is stored.
 */
package app.keypad;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.upload.FileCallbackHolder;

public final class FileChooserClient extends WebChromeClient {
  
  public final WebViewSetup host;

  public FileChooserClient(WebViewSetup host) {
    super();
    this.host = host;
  }

  @Override
  public final boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePath, FileChooserParams params) {
    // cancel a previous chooser request that was never answered
    if (FileCallbackHolder.callback != null) {
      ValueCallback pending = FileCallbackHolder.callback;
      if (pending != null) {
        // Answering a stale callback with null tells the web view that request was cancelled; a
        // callback that is never answered keeps that page's file input from opening again.
        pending.onReceiveValue(null);
      }
    }
    FileCallbackHolder.callback = filePath;
    Intent intent = new Intent("android.intent.action.GET_CONTENT");
    intent.addCategory("android.intent.category.OPENABLE");
    intent.setType("*/*");
    Intent chooser = Intent.createChooser(intent, "");
    this.host.owner.e0(chooser, this.host.owner.requestCode);
    // Returning true tells the web view the app took the request and will answer filePath later.
    return true;
  }
  
}
