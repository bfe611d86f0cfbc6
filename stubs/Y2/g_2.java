// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (a cast type for
// function references to a view-model method).
package Y2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
