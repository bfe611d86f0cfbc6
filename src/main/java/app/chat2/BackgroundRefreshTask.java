/*
 * Runs a coroutine body bound to a chat view model that calls refresh on the view model's
 * refresher once and then completes; nothing in it suspends, so invoke runs the whole body at
 * once.
 */
package app.chat2;

import app.chat.ChatViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BackgroundRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;

    public BackgroundRefreshTask(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same view model, carrying the new
        // continuation.
        return new BackgroundRefreshTask(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BackgroundRefreshTask backgroundRefreshTask = (BackgroundRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backgroundRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure it is rethrown here, so refresh is reached only on
        // a successful resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresher.refresh();
        return Unit.INSTANCE;
    }
}
