// Stands in for kotlin.Unit under its obfuscated name; L2.Unit is the same value under the renamed name.
package L2;

public class n_2 {
    public static final n_2 a = new n_2();

    n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
