// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke method is called g.
// An implementer overrides either name; each forwards to the other.
package X2;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
