package app.os;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to an explicitly given looper rather than the calling thread's looper.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
