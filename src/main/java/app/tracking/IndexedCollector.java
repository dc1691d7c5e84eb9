package app.tracking;

import builders.Launcher;

import flow.Collector;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import uithread.MainDispatcherHolder;

/**
 * Counts every emitted pair and acts only on the one with index 1.
 */
public final class IndexedCollector implements Collector {
    public int index;
    public final PageViewModel viewModel;

    public IndexedCollector(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object accept(Object value, Continuation continuation) {
        int currentIndex = this.index;
        this.index = currentIndex + 1;
        // The index wraps negative after Integer.MAX_VALUE values, and the next value then throws.
        if (currentIndex < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        // Values must be Pair instances whose first element is a CharSequence.
        Pair pair = (Pair) value;
        // only the second emitted pair is forwarded, and only when its first value is not empty
        if (currentIndex == 1) {
            Object first = pair.getFirst();
            Intrinsics.checkNotNull(first);
            if (((CharSequence) first).length() > 0) {
                Object result = Launcher.runWith(MainDispatcherHolder.dispatcher,
                        new PostValueCoroutine(this.viewModel, pair, null), continuation);
                // Passing the suspension marker back lets the caller resume this collector later.
                // Any other result ends in Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
