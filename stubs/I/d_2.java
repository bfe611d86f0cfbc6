// Stands in for androidx.compose.runtime.Updater (obfuscated): P is set, S is updateChangedFlags under the name the first commit uses.
// The stand-in's nodes take no properties but a clickable modifier's onClick (see runtime.NodeUpdater).
package I;

public final class d_2 {
    public static void P(Object composer, Object setter, Object value) {
        runtime.NodeUpdater.set(composer, setter, value);
    }

    public static int S(int flags) {
        return flags;
    }
}
