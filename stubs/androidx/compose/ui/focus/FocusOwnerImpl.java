// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (merged into CallActionRunner case 8): the root focus
// target and the owner's clear-focus callback.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public final Function0 onClearFocusForOwner;

    public FocusOwnerImpl(Function0 onClearFocusForOwner) {
        this.onClearFocusForOwner = onClearFocusForOwner;
    }
}
