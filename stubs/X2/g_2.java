// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke method is called f; its
// callers (lazy list item contents) take the item index, the second argument, as a Comparable. An implementer
// overrides either name; each forwards to the other.
package X2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object f(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, (Comparable) p2, p3, p4);
    }
}
