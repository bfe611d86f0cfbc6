// Stands in for the merged LazyListScope.items(list, key) lambda under the name ScreenActionLambda imports: the
// same class as lambdas.LazyItemsBlock.
package app.lists;

import java.util.List;

public class LazyItemsBlock extends lambdas.LazyItemsBlock {
    public LazyItemsBlock(int kind, Object key, List list) {
        super(kind, key, list);
    }
}
