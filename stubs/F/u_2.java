// Stands in for the FlowCollector of androidx.compose.material3.ButtonElevation's interaction collection
// (obfuscated): it keeps the press, hover and focus interactions that reach it in the given list.
package F;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class u_2 implements FlowCollector<Object> {
    public final int kind;
    public final SnapshotStateList interactions;

    public u_2(int kind, SnapshotStateList interactions) {
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof PressInteraction.Press || interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus) {
            interactions.add(interaction);
        }
        return Unit.INSTANCE;
    }
}
