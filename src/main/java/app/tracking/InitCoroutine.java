package app.tracking;

import app.tracking2.EventCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.callero.degnnlgl.nkrealnrlag.Lkleannlera$dsBJKbkGD$1",
        f = "Lkleannlera.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebFragment fragment;

    public InitCoroutine(WebFragment fragment, Continuation<? super InitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitCoroutine(this.fragment, (Continuation) continuation);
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
        Continuation continuation = (Continuation) completion;
        InitCoroutine coroutine = new InitCoroutine(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
