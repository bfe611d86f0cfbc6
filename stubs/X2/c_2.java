// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke method is called i.
// An implementer overrides either name; each forwards to the other.
package X2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R i(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
