// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated): a is its
// interactions flow, which emit() feeds.
package q;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
