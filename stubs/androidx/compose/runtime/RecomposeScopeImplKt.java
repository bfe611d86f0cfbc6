// Stands in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which passes the flags through
// (the stand-in composer never skips).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
