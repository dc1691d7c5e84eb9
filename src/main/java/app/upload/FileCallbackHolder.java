package app.upload;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The web page's file chooser callback waiting for the picked file.
 */
public final class FileCallbackHolder {
    public static ValueCallback<Uri[]> callback;
}
