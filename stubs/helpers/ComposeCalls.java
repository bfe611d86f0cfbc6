// Stands in for the shrinker's outline of Compose layout code that sets a node's compound key hash: remember the
// hash, then apply it with Updater.set. The stand-in's nodes take no properties, so only the remembered value is
// kept.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeCalls {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ((Composer) composer).updateRememberedValue(hash);
    }
}
