// Stands in for the merged LazyListScope.items(list, key) lambda under the name LazySectionsContent and
// LazyColumnContent import: the same class as lambdas.LazyItemsBlock.
package lists;

import java.util.List;

public class LazyItemsBlock extends lambdas.LazyItemsBlock {
    public LazyItemsBlock(int kind, Object key, List list) {
        super(kind, key, list);
    }
}
