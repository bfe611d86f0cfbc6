// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke method is called g.
// An implementer overrides either name; each forwards to the other. Not generic, like X2.a_2 and X2.e_2.
package X2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
