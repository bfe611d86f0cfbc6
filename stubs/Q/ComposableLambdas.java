// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the first commit uses: b is
// rememberComposableLambda (Q.f_2.b).
package Q;

public final class ComposableLambdas {
    public static a_2 b(int key, Object block, Object composer) {
        return f_2.b(key, block, composer);
    }
}
