// Stand-in for the main-thread coroutine dispatcher: posts to a Handler on the main looper.
package uithread;

import android.os.Looper;

import app.handler.MainThreadHandler;
import app.handler.a_2;

import dispatch.BaseDispatcher;

public final class MainDispatcherHolder {
    public static final BaseDispatcher dispatcher =
            new a_2(MainThreadHandler.INSTANCE.createMainHandler(Looper.getMainLooper()), null, false);
}
