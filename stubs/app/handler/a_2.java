// Stand-in for the coroutines library's Handler dispatcher (shrunk name): runs blocks on the handler's
// looper, posting them unless invokeImmediately is set and the caller is already on that looper.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class a_2 extends b_2 {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    public a_2(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public boolean isDispatchNeeded() {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
