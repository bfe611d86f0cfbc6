// Stands in for androidx.compose.runtime.Updater (obfuscated): P is set, S is updateChangedFlags under the name the first commit uses.
package I;

public final class d_2 {
    public static void P(Object composer, Object setter, Object value) {
        
    }

    public static int S(int flags) {
        return flags;
    }
}
