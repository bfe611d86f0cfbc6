// Stands in for kotlin.collections.builders.ListBuilder (what CollectionsKt.createListBuilder makes) under the
// name PermissionRequestAction uses; the same list as builders.MutableStringList.
package listbuilder;

public class MutableStringList extends builders.MutableStringList<Object> {
}
