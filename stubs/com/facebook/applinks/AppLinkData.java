// Stand-in for the app-link SDK's AppLinkData. The link an activity was opened with is read from its
// intent; the attribution server for deferred links is not here, so it answers that there is none.
package com.facebook.applinks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class AppLinkData {
    public final Uri targetUri;

    public AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public static AppLinkData createFromActivity(Activity activity) {
        Uri data = activity.getIntent().getData();
        return data == null ? null : new AppLinkData(data);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
