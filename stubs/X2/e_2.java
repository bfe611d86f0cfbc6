// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke method is called h.
// An implementer overrides either name; each forwards to the other.
package X2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
