// Stands in for kotlin.collections.CollectionsKt's list-builder functions under the renamed names the
// first commit uses: create() and createListBuilder() for createListBuilder(), toList(builder) and build(list)
// for build(builder).
package collections;

import builders.MutableStringList;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static MutableStringList create() {
        return new MutableStringList();
    }

    public static MutableStringList toList(MutableStringList builder) {
        return builder;
    }

    public static listbuilder.MutableStringList createListBuilder() {
        return new listbuilder.MutableStringList();
    }

    public static java.util.List build(java.util.List builder) {
        return builder;
    }
}
