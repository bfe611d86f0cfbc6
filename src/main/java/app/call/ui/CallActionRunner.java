/*
 * Runs one action behind a single Function0, chosen by the variant fixed at construction and
 * applied to the receiver bound through FunctionReferenceImpl. The actions are accepting an
 * incoming call, chat view-model work (profile fetch, clearing otpEmail and errorState, hiding the
 * dialog, an update check, sign-out), flushing queued focus changes through
 * FocusInvalidationManager, clearing focus, refreshing back-callback state, opening a
 * content-capture session and dispatching a view update. Callers must pair each variant with a
 * receiver of the type its case casts to. Most cases return Unit; variant 11 and the default case
 * return a value.
 */
package app.call.ui;

import app.chat.CheckForUpdatesJob;


import app.chat.FetchProfile;

import app.chat.ChatViewModel;

import auth.SignedOut;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.activity.OnBackPressedDispatcher;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusEventModifierNode;

import androidx.compose.ui.focus.FocusEventModifierNodeKt;

import androidx.compose.ui.focus.FocusInvalidationManager;

import androidx.compose.ui.focus.FocusOwnerImpl;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;

import androidx.compose.ui.focus.FocusStateImpl;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.internal.InlineClassHelperKt;

import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.node.DelegatingNode;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

import androidx.lifecycle.ViewModelKt;

import com.talronex.mowell.call.IncomingCallActivity;

import com.talronex.mowell.call.MowellCallActivity;

import com.talronex.mowell.network.MessageNotificationService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Bound function reference; {@code variant} selects which target method runs. */
public final class CallActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch case in invoke. Values 0 to 12 have their own cases, and any other value
     * takes the default branch, which treats the receiver as an AndroidComposeView.
     */
    public final int variant;

    /**
     * Arity, receiver, owner, name, signature and flags describe the referenced function, and
     * variant is the only extra state. AcceptDeclineRow passes arity 0, the activity, owner
     * IncomingCallActivity, name accept, flags 0 and variant 0.
     */
    public CallActionRunner(
            final int arity,
            final Object receiver,
            final Class owner,
            final String name,
            final String signature,
            final int flags,
            final int variant
    ) {
        // FunctionReferenceImpl takes the arguments in this constructor's order.
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Inactive is fetched once because the focus cases both compare against it and pass it to
        // event nodes that have no target.
        final FocusStateImpl inactive = FocusStateImpl.Inactive;
        final Unit unit = Unit.INSTANCE;

        // Each case casts receiver to the type it needs, so a variant paired with a different
        // receiver type fails with ClassCastException.
        switch (variant) {
            case 0: {
                final IncomingCallActivity activity = (IncomingCallActivity) receiver;
                // The pending timeout is removed first so it cannot run after the call is
                // accepted. Ringing stops before the call screen starts.
                activity.handler.removeCallbacks(activity.timeoutRunnable);
                activity.stopRinging();
                final Intent intent = new Intent(activity, MowellCallActivity.class);
                // The call screen receives every extra of the incoming intent, so it gets the same
                // call data. Finishing afterward removes the incoming screen.
                intent.putExtras(activity.getIntent());
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
            case 1: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                // The profile fetch is launched only when otpEmail holds a value; with null this
                // case does nothing. The coroutine runs in the view model's scope, so it ends with
                // that scope.
                final String id = (String) vm.otpEmail.getValue();
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchProfile(vm, null, id));
                }
                return unit;
            }
            case 2: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                // Resets otpEmail and errorState together, so observers see both as null.
                vm.otpEmail.setValue(null);
                vm.errorState.setValue(null);
                return unit;
            }
            case 3: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                // Variants 3 and 4 behave the same way: each sets dialogVisible to false.
                vm.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                vm.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                // Starts CheckForUpdatesJob in the view model's scope with no extra context. The
                // case returns without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForUpdatesJob(vm, null));
                return unit;
            }
            case 6: {
                final ChatViewModel vm = (ChatViewModel) receiver;
                // Sign-out first stops the message notification service, using the application
                // context from the view model.
                final Context context = vm.appContext();
                context.stopService(
                        new Intent(context, MessageNotificationService.class)
                );
                final SharedPreferences prefs =
                        (SharedPreferences) vm.sessionStore.preferences;

                // Only these six keys are removed, and other entries stay. apply() commits
                // asynchronously, so the in-memory state below is reset without waiting for the
                // disk write.
                prefs.edit()
                        .remove("token")
                        .remove("user_id")
                        .remove("username")
                        .remove("email")
                        .remove("display_name")
                        .remove("avatar_url")
                        .apply();
                // currentUser is set to null, the same SignedOut instance goes into authState and
                // screenState, and cachedItems is emptied last.
                vm.currentUser.setValue(null);
                final SignedOut signedOut = SignedOut.INSTANCE;
                vm.authState.setValue(signedOut);
                vm.screenState.setValue(signedOut);
                vm.cachedItems.clear();
                return unit;
            }
            case 7: {
                // Flushes a focus transaction in three passes. Properties nodes collect their
                // nearest FocusTargetNodes into targetNodes, event nodes recompute their state, and
                // targets are invalidated. Each set is cleared after its pass.
                final FocusInvalidationManager invalidationManager = (FocusInvalidationManager) receiver;
                // Each metadata word covers eight slots; a slot byte below 0x80 marks a filled slot.
                final MutableScatterSet propertiesNodes = invalidationManager.propertiesNodes;
                // Elements and metadata are read directly from the scatter set and walked word by
                // word, not through an iterator.
                final Object[] propertiesElements = propertiesNodes.elements;
                final long[] propertiesMetadata = propertiesNodes.metadata;
                // The last scanned word is at length minus 2, so the final metadata word is never
                // scanned. A metadata array shorter than two words skips the pass entirely.
                final int propertiesMaxGroup = propertiesMetadata.length - 2;
                final MutableScatterSet targetNodes = invalidationManager.targetNodes;
                if (propertiesMaxGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // A word is skipped whole when every byte has its high bit set and its low
                        // bit clear, which is the pattern this test isolates. A word with any
                        // other byte is scanned slot by slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every word but the last, group minus maxGroup is negative, its
                            // complement is non-negative and the shift yields 0, giving 8 slots.
                            // When group equals maxGroup the shift yields 1, giving 7. Example:
                            // with maxGroup 2, groups 0 and 1 are scanned fully and group 2 for 7
                            // slots.
                            final int slots = 8 - (~(group - propertiesMaxGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte describes the current slot, and a value below 0x80
                                // means the slot holds an element.
                                if ((word & 0xffL) < 128L) {
                                    final Modifier.Node propertiesNode =
                                            (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    Modifier.Node node = propertiesNode.node;
                                    // Unattached properties nodes contribute no targets. They are
                                    // still removed when the set is cleared after the pass.
                                    if (node.isAttached) {
                                        MutableVector stack = null;
                                        // Walks this node and its delegates that carry kind bit
                                        // 0x400, collecting FocusTargetNodes. A single matching
                                        // delegate replaces node directly. Two or more are pushed
                                        // onto a stack that is only allocated when needed.
                                        while (node != null) {
                                            // This pass only collects targets; no focus state is
                                            // read or changed until the target pass.
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // re-examines that delegate without popping. With
                                                // none or several matches, the next node comes from
                                                // the stack.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = DelegatableNodeKt.pop(stack);
                                        }
                                        // The second phase searches the descendants of the same
                                        // node, after its own delegates have been searched.
                                        final Modifier.Node self = propertiesNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches serves as a stack. It starts with the next node
                                        // in the node's own chain or, when the chain ends there,
                                        // with the children of its layout node.
                                        final MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        final Modifier.Node firstChild = self.child;
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Runs until every queued branch is handled. Each branch
                                        // adds either its layout children or nothing.
                                        while (branches.isNotEmpty()) {
                                            // Removing from the end makes the search depth-first.
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            // When aggregateChildKindSet shows no bit 0x400 on
                                            // this branch or below it in its chain, the chain is
                                            // skipped and its layout children are pushed instead.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Moves down the chain to the first node carrying bit
                                            // 0x400, collects targets from it and its delegates,
                                            // then stops. Nodes past that first match are not
                                            // searched, and the branch's layout children are not
                                            // pushed. A chain with no match adds nothing.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector nested = null;
                                                    while (branch != null) {
                                                        // Uses the same collection as for the node's own
                                                        // delegates, applied to the first matching node of
                                                        // this branch.
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new Modifier.Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DelegatableNodeKt.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the next
                                // iteration.
                                word >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so a short count ends the
                            // scan.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // Reaching maxGroup ends the pass even when that word was skipped by the
                        // emptiness test.
                        if (group == propertiesMaxGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Clearing here lets the final emptiness check detect properties nodes queued
                // after this pass.
                propertiesNodes.clear();

                // The event pass must follow the properties pass because it checks each found
                // target against the targetNodes filled above.
                final MutableScatterSet eventNodes = invalidationManager.eventNodes;
                final Object[] eventElements = eventNodes.elements;
                final long[] eventMetadata = eventNodes.metadata;
                final int eventMaxGroup = eventMetadata.length - 2;
                // invalidatedTargets collects targets whose event nodes the target pass must
                // refresh even when their state does not change.
                final MutableScatterSet invalidatedTargets = invalidationManager.invalidatedTargets;
                if (eventMaxGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slots = 8 - (~(group - eventMaxGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    final FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    final Modifier.Node eventModifier = (Modifier.Node) eventNode;
                                    Modifier.Node node = eventModifier.node;
                                    // A detached event node is told it is Inactive without any
                                    // search.
                                    if (!node.isAttached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // Tracks the last FocusTargetNode found and whether more
                                        // than one was seen. requiresUpdate becomes false once any
                                        // found node is already queued in targetNodes.
                                        boolean hasMultipleTargets = false;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        boolean requiresUpdate = true;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                final FocusTargetNode found = (FocusTargetNode) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A found target that is already queued for the
                                                // target pass is recorded in invalidatedTargets, and
                                                // this event node's own update is skipped. The
                                                // target pass then refreshes event nodes for that
                                                // target.
                                                if (targetNodes.contains(found)) {
                                                    invalidatedTargets.add(found);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = found;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = DelegatableNodeKt.pop(stack);
                                        }
                                        final Modifier.Node self = eventModifier.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        final MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        final Modifier.Node firstChild = self.child;
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            // Applies the same skip rule as the properties pass,
                                            // written as an else branch instead of continue.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                // Targets found among descendants count toward
                                                                // hasMultipleTargets and lastTarget just like the
                                                                // node's own delegates, so the last one found is the
                                                                // one kept.
                                                                final FocusTargetNode found = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(found)) {
                                                                    invalidatedTargets.add(found);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = found;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Zero targets give Inactive, one gives that target's
                                        // state, and several defer to
                                        // FocusEventModifierNodeKt.getFocusState.
                                        if (requiresUpdate) {
                                            // Example: a single unqueued target gives that
                                            // target's state, and two unqueued targets defer to
                                            // getFocusState on the event node. If any found target
                                            // was queued, this call does not happen.
                                            eventNode.onFocusEvent(hasMultipleTargets
                                                    ? FocusEventModifierNodeKt.getFocusState(eventNode)
                                                    : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == eventMaxGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is cleared so the final checks can detect event nodes queued
                // later.
                eventNodes.clear();

                // The target pass runs last, after both earlier passes have filled targetNodes and
                // invalidatedTargets.
                final Object[] targetElements = targetNodes.elements;
                final long[] targetMetadata = targetNodes.metadata;
                final int targetMaxGroup = targetMetadata.length - 2;
                if (targetMaxGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            final int slots = 8 - (~(group - targetMaxGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    final FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped. For an attached one, event
                                    // nodes are refreshed when invalidateFocus changes the state,
                                    // for example from Inactive to Active. They are also refreshed
                                    // when the event pass recorded the target, even if its state
                                    // is unchanged.
                                    if (target.isAttached) {
                                        final FocusStateImpl initialFocus = target.getFocusState();
                                        target.invalidateFocus();
                                        if (initialFocus != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == targetMaxGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both sets are cleared before the owner is told to update, so the owner callback
                // starts with empty queues.
                targetNodes.clear();
                invalidatedTargets.clear();
                invalidationManager.invalidateOwnerFocusState.invoke();
                // Each set was cleared after its own pass, so a non-empty set here means nodes
                // were queued after that clear, during a later pass or the owner callback. In that
                // case the flush reports an error through throwIllegalStateException.
                if (!propertiesNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 8: {
                final FocusOwnerImpl focusOwner = (FocusOwnerImpl) receiver;
                // The owner's clear-focus callback runs only when the root focus node ended up
                // Inactive.
                if (focusOwner.rootFocusNode.getFocusState() == inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return unit;
            }
            case 9: {
                ((OnBackPressedDispatcher) receiver).updateBackInvokedCallbackState$activity_release();
                return unit;
            }
            case 10: {
                ((OnBackPressedDispatcher) receiver).updateBackInvokedCallbackState$activity_release();
                return unit;
            }
            case 11: {
                final View view = (View) receiver;
                // On API 30 and above, the view's content-capture importance is set to 1 before
                // the session is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompatShims.Api30Impl.setImportantForContentCapture(view, 1);
                }
                // Returns a wrapper around the view's session on API 29 and above when one exists,
                // and null otherwise. Unlike the other cases, this one never returns Unit.
                if (Build.VERSION.SDK_INT >= 29) {
                    final ContentCaptureSession session = ViewCompatShims.Api29Impl.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
            case 12: {
                final AndroidComposeView focusedView = (AndroidComposeView) receiver;
                // Focus is cleared only when the view itself or one of its descendants holds it.
                if (focusedView.isFocused() || focusedView.hasFocus()) {
                    focusedView.clearFocus();
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 12 returns whatever dispatchUpdate returns on the view.
                return ((AndroidComposeView) receiver).dispatchUpdate();
            }
        }
    }
}
