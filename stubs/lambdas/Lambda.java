// Stands in for kotlin.jvm.internal.Lambda under the name the first commit uses.
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
