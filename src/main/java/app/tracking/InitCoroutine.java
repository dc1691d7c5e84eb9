package app.tracking;

import app.tracking2.EventCallback;

import continuations.Resumable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(
        c = "com.callero.degnnlgl.nkrealnrlag.Lkleannlera$dsBJKbkGD$1",
        f = "Lkleannlera.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final WebFragment fragment;

    public InitCoroutine(WebFragment fragment, Resumable<? super InitCoroutine> continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> continuation) {
        return (Resumable<Unit>) (Resumable) new InitCoroutine(this.fragment, (Resumable) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WebFragment fragment = this.fragment;
        PageViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bjkebwkbew");
            throw null;
        }
        viewModel.statuses.e(fragment.u(), new EventCallback(viewModel, fragment));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Resumable continuation = (Resumable) completion;
        InitCoroutine coroutine = new InitCoroutine(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
