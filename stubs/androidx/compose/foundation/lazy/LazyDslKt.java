// Stands in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn runs its LazyListScope content (s.f_2) and
// composes every item, in order.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        s.f_2 scope = new s.f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        scope.compose((androidx.compose.runtime.ComposerImpl) composer);
    }
}
