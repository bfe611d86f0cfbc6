// Stands in for kotlin.collections.CollectionsKt's list-builder functions under the renamed names the
// first commit uses: create() for createListBuilder() and toList(builder) for build(builder).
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
}
