// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated): e(alignment, propagateMinConstraints) is
// maybeCachedBoxMeasurePolicy, here one plain policy for every box (the stand-in measures nothing).
package r;

public final class n_2 {
    private static final r0.F_2 POLICY = new r0.F_2() {};

    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
