// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the renamed name the first commit uses, whose
// constructor takes (arity, flags, owner, receiver, name, signature); it forwards them in the library's order. The
// same reference is also cast to kotlin.jvm.internal.FunctionReferenceImpl and kotlin.jvm.functions.Function0, so it is both.
package jvm;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
