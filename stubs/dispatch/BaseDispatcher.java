// Stand-in for a coroutine dispatcher: runs blocks on its own thread.
package dispatch;

public abstract class BaseDispatcher {
    /** True when the calling thread is not this dispatcher's. */
    public abstract boolean isDispatchNeeded();

    public abstract void dispatch(Runnable block);
}
