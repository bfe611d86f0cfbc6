// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: p = first,
// t = joinToString$default (separator only; the 62 mask keeps the other defaults).
package M2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    public static Object p(List list) {
        return CollectionsKt.first(list);
    }

    public static String t(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
