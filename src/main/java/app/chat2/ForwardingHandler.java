/*
 * Forwards one argument according to caseIndex. Cases 0 and 1 null-check a String and pass it on
 * to the wrapped Function1. Any other index writes a Boolean into field c of the n0.u_2 held in
 * target.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingHandler implements Function1 {
    public final int caseIndex;
    /**
     * Not final: it holds the wrapped Function1 for cases 0 and 1, or an n0.u_2 assigned from
     * outside for index 2. The no-argument constructor leaves it null.
     */
    public Object target;

    public ForwardingHandler(int caseIndex, kotlin.jvm.functions.Function1 function1) {
        this.caseIndex = caseIndex;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                n0.u_2 node = (n0.u_2) this.target;
                // While target is still null, the Boolean is dropped and Unit is returned.
                if (node != null) {
                    node.c = enabled;
                }
                return Unit.INSTANCE;
        }
    }

    public ForwardingHandler() {
        this.caseIndex = 2;
    }
}
