// Stands in for kotlin.collections.builders.ListBuilder (the list that CollectionsKt.createListBuilder
// makes) under the renamed name the first commit uses.
package builders;

import java.util.ArrayList;

public class MutableStringList<E> extends ArrayList<E> {
}
