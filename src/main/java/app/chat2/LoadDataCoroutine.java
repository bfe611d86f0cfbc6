package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each create call makes a fresh instance sharing the same view model and state holders.
 * invokeSuspend runs HomeScreens.loadData once and returns without suspending.
 */
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final MutableState first;
    public final MutableState second;

    public LoadDataCoroutine(ChatViewModel vm, MutableState toggle, MutableState selection, Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
        this.first = toggle;
        this.second = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        LoadDataCoroutine coroutine = (LoadDataCoroutine) this.create(scope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        MutableState first = this.first;
        MutableState second = this.second;
        return new LoadDataCoroutine(this.viewModel, first, second, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked before loadData, so loadData never runs if that check throws.
        ResultKt.throwOnFailure(result);
        MutableState first = this.first;
        MutableState second = this.second;
        HomeScreens.loadData(this.viewModel, first, second);
        return Unit.INSTANCE;
    }
}
