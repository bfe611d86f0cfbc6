// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke method is called h.
// An implementer overrides either name; each forwards to the other. Not generic: the callers (Kotlin too) name it raw.
package X2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
