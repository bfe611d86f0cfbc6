// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: a(elements) is listOf(vararg).
package f2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Q3 {
    public static List a(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
