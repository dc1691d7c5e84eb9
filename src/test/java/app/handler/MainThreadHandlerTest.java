/*
 * Checks that handlers run on the looper they are given: the handler from MainThreadHandler sends
 * asynchronous messages on the main looper, and a LooperHandler on a HandlerThread runs its
 * callback on that thread.
 */
package app.handler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import app.os.LooperHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void handlersRunOnTheGivenLooper() {
        Handler main = MainThreadHandler.INSTANCE.createMainHandler(Looper.getMainLooper());
        Message message = main.obtainMessage();
        main.sendMessage(message);
        assertTrue(message.isAsynchronous());
        assertSame(Looper.getMainLooper(), main.getLooper());

        HandlerThread thread = new HandlerThread("looper");
        thread.start();
        Thread[] ranOn = new Thread[1];
        new LooperHandler(thread.getLooper(), m -> {
            ranOn[0] = Thread.currentThread();
            return true;
        }).sendEmptyMessage(1);
        // idle() waits until the thread's looper has handled the queued message, so ranOn is set
        // before the check; quit then ends the thread.
        shadowOf(thread.getLooper()).idle();
        assertSame(thread, ranOn[0]);
        thread.quit();
    }
}
