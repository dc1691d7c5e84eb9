// Stand-in for the coroutines library's launch and withContext: runs a block on a dispatcher.
package builders;

import dispatch.BaseDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    /** Runs the block later on the scope's dispatcher. */
    public static void launch(ScopeFactory scope, Function2<Object, Object, Object> block) {
        scope.dispatcher.dispatch(() -> block.invoke(scope, null));
    }

    /**
     * Runs the block on the dispatcher: at once when already on its thread, returning the block's
     * result; else later, resuming the continuation with it, and returns COROUTINE_SUSPENDED.
     */
    public static Object runWith(BaseDispatcher dispatcher, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        ScopeFactory scope = ScopeFactory.of(dispatcher);
        if (!dispatcher.isDispatchNeeded()) {
            return block.invoke(scope, continuation);
        }
        dispatcher.dispatch(() -> {
            Object result = block.invoke(scope, continuation);
            if (continuation != null) {
                continuation.resumeWith(result);
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
