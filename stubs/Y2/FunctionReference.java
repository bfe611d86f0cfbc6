// Stands in for kotlin.jvm.internal.FunctionReference under the renamed name; the same class as Y2.g_2.
package Y2;

public abstract class FunctionReference extends g_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
