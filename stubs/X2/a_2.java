// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke method is called a.
// An implementer overrides either name; each forwards to the other.
package X2;

public interface a_2<R> extends Function0<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
