// Stand-in for the coroutines library's CoroutineScope(context): a scope bound to one dispatcher.
package builders;

import dispatch.BaseDispatcher;

public final class ScopeFactory {
    public final BaseDispatcher dispatcher;

    public ScopeFactory(BaseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static ScopeFactory of(BaseDispatcher dispatcher) {
        return new ScopeFactory(dispatcher);
    }
}
