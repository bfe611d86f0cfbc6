// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the first commit uses:
// composableLambda is rememberComposableLambda (Q.f_2.b).
package lambdas;

public final class ComposableLambdas {
    public static Q.a_2 composableLambda(int key, Object block, Object composer) {
        return Q.f_2.b(key, block, composer);
    }
}
