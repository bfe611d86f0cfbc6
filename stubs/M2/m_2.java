// Stands in for kotlin.collections.CollectionsKt (list builders) under its obfuscated name:
// d = createListBuilder, c = build, g = listOf(vararg).
package M2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static N2.MutableStringList d() {
        return new N2.MutableStringList();
    }

    public static N2.MutableStringList c(N2.c_2 builder) {
        return (N2.MutableStringList) builder;
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
