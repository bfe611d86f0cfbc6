// Stands in for Compose's LazyListIntervalContent: built from the LazyListScope content function.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public class LazyListIntervalContent {
    public final Function1 content;

    public LazyListIntervalContent(Function1 content) {
        this.content = content;
    }
}
