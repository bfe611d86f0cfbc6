// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated) under the name the first commit uses.
package Q;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
