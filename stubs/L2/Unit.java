// Stands in for kotlin.Unit under the renamed name the first commit uses (INSTANCE and the obfuscated a).
package L2;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
