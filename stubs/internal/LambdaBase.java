// Stands in for kotlin.jvm.internal.Lambda under the name ProfileListItems extends (raw, as the raw Function4 it
// implements needs). Its one caller is a Function4 lazy list item content whose invoke takes the item index as
// a Comparable: invoke with four Objects forwards to that form.
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
