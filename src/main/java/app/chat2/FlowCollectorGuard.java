/*
 * A two-argument function whose behaviour is picked by caseIndex. Case 0 updates a scroll scope
 * and adds each float delta into a shared FloatRef. Any other index is a fold step over coroutine
 * context elements: it counts elements that match the left part of the CombinedContext held in
 * target, and throws when an emission comes from a job other than the collector's own. The target
 * is cast to FloatRef or CombinedContext by case, so the index and the target given to the
 * constructor must agree.
 */
package app.chat2;

import java.io.Serializable;

import scroll.ScrollScope;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.coroutines.CoroutineContext;

import collectors.CombinedContext;

import jobs.AbstractCoroutine;
import jobs.ChildHandle;
import jobs.ChildHandles;


import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class FlowCollectorGuard implements Function2 {
    public final int caseIndex;
    public final Serializable target;

    public FlowCollectorGuard(int caseIndex, Serializable serializable) {
        this.caseIndex = caseIndex;
        this.target = serializable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ScrollScope scrollScope = (ScrollScope) obj;
                float floatValue = (Float) obj2;
                scrollScope.update();
                ((FloatRef) this.target).element += floatValue;
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = ((CombinedContext) this.target).left.get(key);
                // For non-Job keys, an element counts only if it is the very same instance found
                // under that key on the left side. Any other element returns Integer.MIN_VALUE in
                // place of the running count.
                if (key != kotlinx.coroutines.Job.Key) {
                    if (element != element2) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(intValue + 1);
                }
                AbstractCoroutine abstractCoroutine = (AbstractCoroutine) element2;
                AbstractCoroutine abstractCoroutine2 = (AbstractCoroutine) element;
                // Walk up the parent chain until the collector's own job is reached
                while (true) {
                    // The climb stops at null, at the expected job, or at a coroutine that is not
                    // a stack frame. The parent is looked up through the ChildHandles map, and a
                    // missing handle ends the walk at null.
                    if (abstractCoroutine2 != null && abstractCoroutine2 != abstractCoroutine && (abstractCoroutine2 instanceof CoroutineStackFrame)) {
                        CoroutineStackFrame coroutineStackFrame = (CoroutineStackFrame) abstractCoroutine2;
                        ChildHandle childHandle = (ChildHandle) ChildHandles.handles.get(coroutineStackFrame);
                        abstractCoroutine2 = childHandle != null ? childHandle.getParent() : null;
                    } else if (abstractCoroutine2 == abstractCoroutine) {
                        // Reaching the expected job adds one to the count, or zero when both jobs
                        // are null.
                        return Integer.valueOf(intValue + (abstractCoroutine != null ? 1 : 0));
                    } else {
                        // Any other stop point, either a different job or a coroutine that is not
                        // a stack frame, means the emission came from another coroutine, so an
                        // IllegalStateException is thrown.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + abstractCoroutine2 + ", expected child of " + abstractCoroutine + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                }
        }
    }
}
