package app.chat2;

import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import f2.L3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each j call makes a fresh instance sharing the same view model and state holders. m runs
 * HomeScreens.loadData once and returns without suspending.
 */
public final class LoadDataCoroutine extends R2.j_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final MutableState first;
    public final MutableState second;

    public LoadDataCoroutine(ChatViewModel vm, MutableState toggle, MutableState selection, P2.d_2 $completion) {
        super(2, $completion);
        this.viewModel = vm;
        this.first = toggle;
        this.second = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        LoadDataCoroutine coroutine = (LoadDataCoroutine) this.j((P2.d_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final P2.d_2 j(P2.d_2 completion, Object o) {
        MutableState first = this.first;
        MutableState second = this.second;
        return new LoadDataCoroutine(this.viewModel, first, second, completion);
    }

    @Override
    public final Object m(Object result) {
        // L3.b(result) is checked before loadData, so loadData never runs if that check throws.
        L3.b(result);
        MutableState first = this.first;
        MutableState second = this.second;
        HomeScreens.loadData(this.viewModel, first, second);
        return Unit.INSTANCE;
    }
}
