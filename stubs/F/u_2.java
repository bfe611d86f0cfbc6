// Stands in for the FlowCollector of androidx.compose.material3.ButtonElevation's interaction collection
// (obfuscated): it keeps the press, hover and focus interactions that reach it in the given list.
package F;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class u_2 implements FlowCollector<Object> {
    public final int kind;
    public final S.s_2 interactions;

    public u_2(int kind, S.s_2 interactions) {
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof q.m_2 || interaction instanceof q.g_2 || interaction instanceof q.d_2) {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }
}
