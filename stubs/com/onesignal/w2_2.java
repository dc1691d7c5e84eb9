// Stand-in for the push-notification SDK (shrunk name). The push service cannot run here: this only
// keeps the log levels, context and app id it is given.
package com.onesignal;

import android.content.Context;

public final class w2_2 {
    public static int g;
    public static int f_2;
    public static Context context;
    public static String appId;

    public static void y(Context applicationContext) {
        context = applicationContext;
    }

    public static void O(String id) {
        appId = id;
    }
}
