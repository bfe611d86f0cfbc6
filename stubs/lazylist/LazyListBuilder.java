// Stands in for Compose's LazyListIntervalContent: built from the LazyListScope content function.
package lazylist;

import kotlin.jvm.functions.Function1;

public class LazyListBuilder {
    public final Function1 content;

    public LazyListBuilder(Function1 content) {
        this.content = content;
    }
}
