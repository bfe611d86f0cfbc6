// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name ContactInfoContent uses:
// a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, composer, changed, defaults) runs the LazyListScope content and composes every
// item, in order.
package f2;

import kotlin.jvm.functions.Function1;

public final class Card {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        s.f_2 scope = new s.f_2();
        ((Function1) content).invoke(scope);
        scope.compose(composer);
    }
}
