// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name (k, with the
// default of 10 the shrinker folded in).
package M2;

import java.util.Collection;

public final class n_2 {
    public static int k(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
