// Stand-in for the default (background) coroutine dispatcher: one worker thread.
package runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dispatch.BaseDispatcher;

public final class DispatcherHolder {
    public static final BaseDispatcher dispatcher = new BaseDispatcher() {
        private Thread worker;
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            worker = new Thread(runnable, "default-dispatcher");
            worker.setDaemon(true);
            return worker;
        });

        @Override
        public boolean isDispatchNeeded() {
            return Thread.currentThread() != worker;
        }

        @Override
        public void dispatch(Runnable block) {
            executor.execute(block);
        }
    };
}
