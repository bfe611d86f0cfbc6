// Stands in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which passes the flags through
// as runtime.ChangedFlags does (the stand-in composer never skips).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return runtime.ChangedFlags.updateChangedFlags(flags);
    }
}
