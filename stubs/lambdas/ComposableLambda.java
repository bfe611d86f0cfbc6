// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ChatCallbacks uses (key,
// block, tracked); the same class as Q.a_2.
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
