// Stand-in for Kotlin's suspend-lambda base under another name: a step that, resumed with a result,
// runs invokeSuspend and hands its value on to the continuation it was made with.
package suspending;

import continuations.Resumable;

import suspension.SuspendMarker;

public abstract class SuspendBlock implements Resumable<Object> {
    public final Resumable<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendBlock(Resumable<?> completion) {
        this.completion = (Resumable<Object>) completion;
    }

    public abstract Resumable<?> create(Object value, Resumable<?> completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object value = invokeSuspend(result);
        if (value != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(value);
        }
    }
}
