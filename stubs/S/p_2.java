// Stands in for androidx.compose.runtime.snapshots.SnapshotKt's globals under its obfuscated name: b is the
// snapshot lock and g the list of apply observers, which is replaced, never edited, when one is removed.
package S;

import java.util.ArrayList;

public final class p_2 {
    public static final Object b = new Object();
    public static Object g = new ArrayList<>();
}
