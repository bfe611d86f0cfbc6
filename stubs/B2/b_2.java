// Stands in for the code scanner's OptionalModuleApi (Play services, not served here) under its obfuscated name:
// a is the one instance.
package B2;

public final class b_2 implements P1.j_2 {
    public static final b_2 a = new b_2();
}
