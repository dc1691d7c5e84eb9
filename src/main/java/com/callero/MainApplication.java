/*
 * At process start, sets two w2_2 static fields, passes the application to w2_2.y and then passes
 * an app id string to w2_2.O.
 */
package com.callero;

import android.app.Application;

import com.onesignal.w2_2;

public final class MainApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        w2_2.g = 7;
        w2_2.f_2 = 1;

        w2_2.y(this);

        // OneSignal Initialization
        w2_2.O("YOUR_ONESIGNAL_APP_ID");

    }
}
