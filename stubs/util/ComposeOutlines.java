// Stands in for the shrinker's outlines of Compose layout code: updateKeyHash/updateNode = "remember the compound
// key hash, then apply it to the node with Updater.set"; endAndRemember = end(isNode), startReplaceGroup(key),
// rememberedValue(). The stand-in's nodes take no properties, so only the remembered value is kept.
package util;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ((Composer) composer).updateRememberedValue(hash);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
