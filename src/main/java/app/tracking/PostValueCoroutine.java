package app.tracking;

import androidx.lifecycle.t_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.callero.degnnlgl.nkrealnrlag.Lnjewkgwbkeg$dshnJKBKCD$2$1",
        f = "Lnjewkgwbkeg.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PostValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;
    public final Pair<String, String> pair;

    public PostValueCoroutine(PageViewModel viewModel, Pair<String, String> pair,
            Continuation<? super PostValueCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.pair = pair;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostValueCoroutine(this.viewModel, this.pair,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.statuses.j(this.pair.getSecond());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        PageViewModel model;
        Pair value;
        new PostValueCoroutine(model = this.viewModel, value = this.pair, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        ((t_2) model.statuses).j(value.getSecond());
        return unit;
    }
}
