// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name the first commit uses:
// updateChangedFlags. The stand-in composer never skips, so the flags pass through, as in I.d_2.S.
package runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
