// Stands in for kotlin.collections.CollectionsKt (list builders) under the renamed name: newList, create and
// newMutableList = createListBuilder; build and toList = build. The same helper as M2.m_2.
package M2;

public final class PermissionUtils extends m_2 {
    public static N2.MutableStringList newList() {
        return d();
    }

    public static N2.MutableStringList create() {
        return d();
    }

    public static N2.MutableStringList newMutableList() {
        return d();
    }

    public static N2.MutableStringList build(N2.c_2 builder) {
        return c(builder);
    }

    public static N2.MutableStringList toList(N2.c_2 builder) {
        return c(builder);
    }
}
