// Stands in for kotlin.collections.CollectionsKt under the renamed name the first commit uses: lastOrNull(list).
package collections;

import java.util.List;

public final class Lists {
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
