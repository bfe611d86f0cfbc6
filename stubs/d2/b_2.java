// Stands in for the Play services module-install client's features (com.google.android.gms.common.moduleinstall,
// not served here) under its obfuscated name: c is the Feature its availability call needs. The names stay: Play
// services has only obfuscated names for them.
package d2;

import com.google.android.gms.common.Feature;

public final class b_2 {
    public static final Feature c = new Feature();
}
