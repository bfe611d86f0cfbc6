// Stands in for the lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) that R8 merged
// (kinds 11 to 16): the key of item i is key(list[i]).
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyItemsBlock implements Function1<Object, Object> {
    private final Object key;
    private final List list;

    public LazyItemsBlock(int kind, Object key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
