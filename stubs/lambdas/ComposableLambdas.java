// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the first commit uses:
// composableLambda is rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
