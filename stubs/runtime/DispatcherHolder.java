// Stand-in for the default (background) coroutine dispatcher. The code only reads it and never
// dispatches on it, so it runs each block at once on the calling thread.
package runtime;

import dispatch.BaseDispatcher;

public final class DispatcherHolder {
    public static final BaseDispatcher dispatcher = new BaseDispatcher() {
        @Override
        public boolean isDispatchNeeded() {
            return false;
        }

        @Override
        public void dispatch(Runnable block) {
            block.run();
        }
    };
}
