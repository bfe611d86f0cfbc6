// Stands in for kotlin.Pair under its obfuscated name, whose first and second are the fields e and f.
package L2;

public final class h_2 {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
