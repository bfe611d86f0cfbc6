// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, where
// invokeSuspend is m; a subclass overrides either name.
package R2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }
}
