// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: interactions is its
// interactions flow, which emit() feeds.
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class MutableInteractionSourceImpl {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
