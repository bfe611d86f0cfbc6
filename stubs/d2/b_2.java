// Stands in for the Play services module-install client's features (com.google.android.gms.common.moduleinstall,
// not served here) under its obfuscated name: c is the Feature its availability call needs.
package d2;

public final class b_2 {
    public static final O1.c_2 c = new O1.c_2();
}
