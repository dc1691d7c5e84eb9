package app.tracking;

import androidx.lifecycle.t_2;

import continuations.Resumable;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(
        c = "com.callero.degnnlgl.nkrealnrlag.Lnjewkgwbkeg$dshnJKBKCD$2$1",
        f = "Lnjewkgwbkeg.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PostValueCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PageViewModel viewModel;
    public final Pair<String, String> pair;

    public PostValueCoroutine(PageViewModel viewModel, Pair<String, String> pair,
            Resumable<? super PostValueCoroutine> continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.pair = pair;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> continuation) {
        return (Resumable<Unit>) (Resumable) new PostValueCoroutine(this.viewModel, this.pair,
                (Resumable) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.statuses.j(this.pair.getSecond());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Resumable continuation = (Resumable) completion;
        PageViewModel model;
        Pair value;
        new PostValueCoroutine(model = this.viewModel, value = this.pair, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        ((t_2) model.statuses).j(value.getSecond());
        return unit;
    }
}
