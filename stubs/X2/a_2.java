// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name, whose invoke method is called a.
// An implementer overrides either name; each forwards to the other. Not generic: the callers (Kotlin too) name it raw.
package X2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
