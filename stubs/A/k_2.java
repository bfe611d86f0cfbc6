// Stands in for two R8 outlines of Compose runtime code (library code merged under A.k_2): s sets a layout node's
// composite key hash, f ends a group, starts a replace group and reads the next remembered value.
package A;

import androidx.compose.runtime.ComposerImpl;

public final class k_2 {
    // The stand-in's layout nodes keep no key hash, so there is nothing to set.
    public static void s(int hash, Object composer, int value, Object setter) {
    }

    public static Object f(Object composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
