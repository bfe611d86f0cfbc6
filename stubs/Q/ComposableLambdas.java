// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the first commit uses: b is
// rememberComposableLambda, as in Q.f_2.
package Q;

public final class ComposableLambdas extends f_2 {
}
