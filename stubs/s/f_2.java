// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated), the LazyListScope that a
// LazyColumn's or LazyRow's content fills: a(key, contentType, content) is item, c(count, key, contentType,
// content) items, b(scope, key, content, mask) item$default; a is the interval list (f its size), b the sticky
// header indexes; item and items are the same under their LazyListScope names. compose composes every item, in order, in a "List" node; each item is keyed by its key or else
// its index.
package s;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements lazylist.LazyListScope, lazy.LazyListScope {
    public final MutableIntervalList a = new MutableIntervalList();
    public ArrayList b;
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public static void b(f_2 scope, Object key, Object content, int mask) {
        scope.a(key, null, content);
    }

    public void a(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {1, key, content, Boolean.TRUE});
        a.f += 1;
    }

    public void c(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, Boolean.FALSE});
        a.f += count;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        a(key, contentType, content);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        c(count, key, contentType, itemContent);
    }

    public void compose(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c_2 scope = new c_2();
        c.container("List", null, () -> {
            int index = 0;
            for (Object[] interval : intervals) {
                int count = (Integer) interval[0];
                boolean single = (Boolean) interval[3];
                for (int i = 0; i < count; i++, index++) {
                    Object key = interval[1] == null ? index : single ? interval[1] : ((Function1) interval[1]).invoke(i);
                    c.startKey(key);
                    if (single) {
                        ((Function3) interval[2]).invoke(scope, composer, 0);
                    } else {
                        ((Function4) interval[2]).invoke(scope, i, composer, 0);
                    }
                    c.endKey();
                }
            }
        });
    }
}
